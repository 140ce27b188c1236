/*
 * Gives Java code a typed client for a remote COM interface whose five getters each return an int
 * count. The static initialiser runs JIntegraInit.init and registers the interface ID with one
 * member description per getter before any instance exists. Each typed getter passes a one-element
 * int array to vtblInvoke under a fixed index and reads the result back from it. The by-name
 * methods instead look up a dispatch ID at call time and wrap their arguments in Variants.
 */
package com.gartavio.netcat;

import com.linar.jintegra.AuthInfo;
import com.linar.jintegra.AutomationException;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.InterfaceDesc;
import com.linar.jintegra.MemberDesc;
import com.linar.jintegra.Param;
import com.linar.jintegra.Variant;

import java.io.IOException;
import java.io.Serializable;
import java.net.UnknownHostException;

public class INetCatStatProxy extends Dispatch implements INetCatStat, Serializable {
    
    static final int xxDummy = 0;
    public static final Class targetClass;
    
    protected String getJintegraVersion() {
        return "1.5.5";
    }
    
    static {
        // Runs before the registration below; JIntegraInit ignores every call after the first, so
        // loading the class again repeats no setup.
        JIntegraInit.init();
        targetClass = INetCatStat.class;
        // Registered under the same interface ID the public constructors pass to Dispatch; each
        // member has one parameter, pVal, which the getters below fill through an array. The
        // members are listed in the same order as the vtblInvoke indexes 7 to 11 that the getters
        // use.
        InterfaceDesc.add("3898b613-c83c-11d2-8604-004033d061e9", /* Interface */
        INetCatStatProxy.class, null,
        7, new MemberDesc[] {
            new MemberDesc("getTotalHits", new Class[] {
            },new Param[] {
                new Param("pVal", 3, 20, 8, null, null)
            }),
            new MemberDesc("getTotalBad", new Class[] {
            },new Param[] {
                new Param("pVal", 3, 20, 8, null, null)
            }),
            new MemberDesc("getTotalGood", new Class[] {
            },new Param[] {
                new Param("pVal", 3, 20, 8, null, null)
            }),
            new MemberDesc("getTotalCatalogServers", new Class[] {
            },new Param[] {
                new Param("pVal", 3, 20, 8, null, null)
            }),
            new MemberDesc("getCurrentCatalogServers", new Class[] {
            },new Param[] {
                new Param("pVal", 3, 20, 8, null, null)
            })
        });
    }
    
    /** Primarily for internal use, creates an INetCatStat
    *  from the supplied proxy.
    */
    public INetCatStatProxy(Object proxy) throws IOException {
        // Wraps an existing COM reference; NetCatStat takes this path for objects from
        // getActiveObject and bindUsingMoniker.
        super(proxy, "3898b613-c83c-11d2-8604-004033d061e9");
    }
    
    /**
     * Lets a subclass wrap a reference under a different interface name.
     */
    protected INetCatStatProxy(Object proxy, String interfaceName) throws IOException {
        super(proxy, interfaceName);
    }
    
    /** Creates a new <code>INetCatStatProxy</code> on the specified server,
     *  using the given authentication info.
     * @param progId As progid, IID, or text version of GUID.
     * @param serverName Fully qualified name of the host.
     * @param authInfo authentication info.
     * @throws UnknownHostException
     */
    public INetCatStatProxy(String progId, String serverName, AuthInfo authInfo) throws UnknownHostException, IOException  {
        // NetCatStat(String) reaches this constructor with its CLSID and a null third argument,
        // since null cannot convert to the boolean of the other overload.
        super(progId,"3898b613-c83c-11d2-8604-004033d061e9",serverName,authInfo);
    }
    
    protected INetCatStatProxy(String progId, String interfaceName, String serverName, AuthInfo authInfo) throws IOException  {
        super(progId,interfaceName,serverName,authInfo);
    }
    
    /** Creates a new <code>INetCatStatProxy</code> on the specified server, without authentication info.
     * @param progId As progid, IID, or text version of GUID.
     * @param serverName Fully qualified name of the host.
     * @throws UnknownHostException
     */
    public INetCatStatProxy(String progId, String serverName, boolean suppressCoCreate) throws UnknownHostException, IOException  {
        // Connects with null authentication, like the AuthInfo constructor given null.
        super(progId,"3898b613-c83c-11d2-8604-004033d061e9",serverName,null);
    }
    
    public void addListener(String iidStr, Object theListener, Object theSource) throws IOException {
        super.addListener(iidStr, theListener, theSource);
    }
    
    public void removeListener(String iidStr, Object theListener) throws IOException {
        super.removeListener(iidStr, theListener);
    }
    
    public INetCatStatProxy() {
    }
    
    public Object getPropertyByName(String propertyName) throws NoSuchFieldException, IOException, AutomationException{
        // Sends no arguments, and the dispatch ID is looked up by name on every call. It differs
        // from invokeMethodByName in the 2L flag, where that method passes 1L.
        Variant[] args = new Variant[0];
        return super.invoke(propertyName, super.getDispatchIdOfName(propertyName), 2L, args).getVARIANT();
    }
    
    public Object getPropertyByName(String propertyName, Object rhs) throws NoSuchFieldException, IOException, AutomationException{
        // A null rhs goes out as a type-10 Variant holding a fixed code rather than a type-12
        // Variant wrapping the object; invokeMethodByName applies the same rule to each parameter.
        Variant[] args = new Variant[] {
            (rhs==null)?new Variant("rhs", 10, 2147614724L):new Variant("rhs", 12, rhs)
        };
        return super.invoke(propertyName, super.getDispatchIdOfName(propertyName), 2L, args).getVARIANT();
    }
    
    public Object invokeMethodByName(String methodName, Object[] params) throws NoSuchMethodException, IOException, AutomationException{
        // Parameters become Variants named p0, p1 and so on by position; a null params array
        // throws NullPointerException here.
        Variant[] args = new Variant[params.length];
        for (int i=0; i<params.length; ++i){
            args[i] = (params[i]==null)?new Variant("p"+i, 10, 2147614724L):new Variant("p"+i, 12, params[i]);
        }
        // getDispatchIdOfName reports an unknown name as NoSuchFieldException, which is rethrown
        // as NoSuchMethodException to fit this method's throws clause.
        try{
            return super.invoke(methodName, super.getDispatchIdOfName(methodName), 1L, args).getVARIANT();
        } catch (NoSuchFieldException e){
            throw new NoSuchMethodException("There is no method called "+methodName);
        }
    }
    
    public int getTotalHits()
            throws IOException, AutomationException {
        // vtblInvoke writes the out value into element 0; if nothing is written, the getter
        // returns the default 0.
        int[] pVal = new int[1];
        Object[] _jintegraArgs = new Object[] {
            pVal
        };
        // Each getter uses the next index in the registered member order, so reordering or adding
        // members means renumbering both the MemberDesc list and these calls.
        super.vtblInvoke("getTotalHits", 7, _jintegraArgs);
        return pVal[0];
    }
    
    public int getTotalBad()
            throws IOException, AutomationException {
        int[] pVal = new int[1];
        Object[] _jintegraArgs = new Object[] {
            pVal
        };
        // Same out-array pattern as getTotalHits, at index 8.
        super.vtblInvoke("getTotalBad", 8, _jintegraArgs);
        return pVal[0];
    }
    
    public int getTotalGood()
            throws IOException, AutomationException {
        int[] pVal = new int[1];
        Object[] _jintegraArgs = new Object[] {
            pVal
        };
        // Index 9, third in the registered list.
        super.vtblInvoke("getTotalGood", 9, _jintegraArgs);
        return pVal[0];
    }
    
    public int getTotalCatalogServers()
            throws IOException, AutomationException {
        int[] pVal = new int[1];
        Object[] _jintegraArgs = new Object[] {
            pVal
        };
        // Index 10, fourth in the registered list.
        super.vtblInvoke("getTotalCatalogServers", 10, _jintegraArgs);
        return pVal[0];
    }
    
    public int getCurrentCatalogServers()
            throws IOException, AutomationException {
        int[] pVal = new int[1];
        Object[] _jintegraArgs = new Object[] {
            pVal
        };
        // Index 11, the last registered member.
        super.vtblInvoke("getCurrentCatalogServers", 11, _jintegraArgs);
        return pVal[0];
    }

}
