package com.gartavio.netcat;

/** 
 * This is a high level class representing the interface INetCatStat. 
 */
public class NetCatStat implements com.linar.jintegra.RemoteObjRef,INetCatStat{
	/**
	 *  The CLSID of the coclass NetCatStat
	 */

	private static final String CLSID = "3898b614-c83c-11d2-8604-004033d061e9";

	/** 
	 * This method returns the version of JIntegra used to generate this source class.
	 *   
	 */

	protected String getJintegraVersion(){
		  return "1.5.4";
	}

	/**
	 *  The Dispatch object for the JIntegra Automation proxy
	 */

	private INetCatStatProxy d_INetCatStatProxy=null;

	/** 
	 * Returns this COM object as INetCatStat
	 *   
	 */

	public INetCatStat getAsINetCatStat(){
		// Null if construction failed before the proxy was assigned.
		return d_INetCatStatProxy;
	}

	/** 
	 * Determines if two objects represent the same remote COM object
	 *   
	 */

	public boolean equals(Object comparison){
		// An instance with no proxy is never equal to anything, including itself.
		if (getJintegraDispatch() == null){
			return false;
		} else {
			// Compares the proxy with the argument as given, so passing another NetCatStat rather
			// than its dispatch does not unwrap it.
			return getJintegraDispatch().equals(comparison);
		}
	}

	/** 
	 * Returns the hash code of the underlying dispatch object
	 *   
	 */

	public int hashCode(){
		// Returns 0 when there is no proxy, matching equals, which then reports false.
		if (getJintegraDispatch() == null){
			return 0;
		} else {
			return getJintegraDispatch().hashCode();
		}
	}

	/** 
	 * Get the currently active OLE object.
	 *   
	 * @return NetCatStat
	 */

	public static NetCatStat getActiveObject() throws com.linar.jintegra.AutomationException, java.io.IOException {
		return new NetCatStat((Object)com.linar.jintegra.Dispatch.getActiveObject(CLSID));
	}

	/** 
	 * Create a stub with the supplied binding
	 *   
	 * @return NetCatStat
	 * @param moniker The moniker for the stub
	 */

	public static NetCatStat bindUsingMoniker(String moniker) throws com.linar.jintegra.AutomationException, java.io.IOException {
		return new NetCatStat((Object)com.linar.jintegra.Dispatch.bindUsingMoniker(moniker));
	}

	/** 
	 * The Dispatch Object for the JIntegra automation proxy
	 *   
	 */

	public com.linar.jintegra.Dispatch getJintegraDispatch(){
		return d_INetCatStatProxy;
	}

	/** 
	 * Create an instance of NetCatStat
	 *   
	 */

	public NetCatStat() throws java.io.IOException, java.net.UnknownHostException {
		// With no server given, the object is created on localhost.
		this("localhost");
	}

	/** 
	 * Create an instance of NetCatStat
	 *   
	 * @param server The server to instantiate the COM object
	 */

	public NetCatStat(String server) throws java.io.IOException, java.net.UnknownHostException {
		// The null argument picks the boolean constructor, so the object is created without
		// authentication info.
		d_INetCatStatProxy = new INetCatStatProxy(CLSID,server,null);
	}

	/** 
	 * Internal Constructor.  Creates an instance from the JIntegra interface proxy.
	 *   
	 * @param iNetCatStatProxy The proxy to wrap
	 */

	public NetCatStat(Object iNetCatStatProxy) throws java.io.IOException {
		d_INetCatStatProxy = new INetCatStatProxy(iNetCatStatProxy);
	}

	/** 
	 * Releases the COM object for Java garbage collection
	 *   
	 */

	public void release(){
		// Passes the proxy to Cleaner; calling other methods afterwards depends on the state
		// Cleaner leaves it in.
		com.linar.jintegra.Cleaner.release(d_INetCatStatProxy);
	}

	/** 
	 * Retrieves a property from this COM object - version for properties without parameters
	 *   
	 * @param propertyName The name of the property whose value we are retrieving
	 */

	public Object getPropertyByName(String propertyName) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
	    try{
			return d_INetCatStatProxy.getPropertyByName(propertyName);
	    } catch (com.linar.jintegra.AutomationException e){
	    	// Resets the stack trace to this frame so the rethrown exception points at the wrapper
	    	// call.
	    	e.fillInStackTrace();
	        throw e;
	    } catch (NoSuchFieldException e){
	    	e.fillInStackTrace();
	        throw e;
	    }
	}

	/** 
	 * Retrieves a property from this COM object - version for properties with parameters
	 *   
	 * @param propertyName The name of the property whose value we are retrieving
	 * @param rhs The object that is the index for this property
	 */

	public Object getPropertyByName(String propertyName, Object rhs) throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException{
	    try{
			return d_INetCatStatProxy.getPropertyByName(propertyName,rhs);
	    } catch (com.linar.jintegra.AutomationException e){
	    	e.fillInStackTrace();
	        throw e;
	    } catch (NoSuchFieldException e){
	    	e.fillInStackTrace();
	        throw e;
	    } 
	}

	/** 
	 * Invokes a method of this COM object by name
	 *   
	 * @param methodName The name of the method to invoke
	 * @param params An array containing all the parameters to be passed to the method
	 */

	public Object invokeMethodByName(String methodName, Object[] params) throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException{
		// Unlike the property getters, exceptions pass through with their original stack trace.
		return d_INetCatStatProxy.invokeMethodByName(methodName,params);
	}

	/** 
	 * Getter method for the read-only property TotalHits
	 *   
	 */

	public int getTotalHits()
			throws java.io.IOException, com.linar.jintegra.AutomationException {
	// Only AutomationException has its trace reset; IOException propagates unchanged.
	try{
			return d_INetCatStatProxy.getTotalHits();
	    } catch (com.linar.jintegra.AutomationException e){
	    	e.fillInStackTrace();
	        throw e;
	    }
	}

	/** 
	 * Getter method for the read-only property TotalBad
	 *   
	 */

	public int getTotalBad()
			throws java.io.IOException, com.linar.jintegra.AutomationException {
	try{
			return d_INetCatStatProxy.getTotalBad();
	    } catch (com.linar.jintegra.AutomationException e){
	    	e.fillInStackTrace();
	        throw e;
	    }
	}

	/** 
	 * Getter method for the read-only property TotalGood
	 *   
	 */

	public int getTotalGood()
			throws java.io.IOException, com.linar.jintegra.AutomationException {
	try{
			return d_INetCatStatProxy.getTotalGood();
	    } catch (com.linar.jintegra.AutomationException e){
	    	e.fillInStackTrace();
	        throw e;
	    }
	}

	/** 
	 * Getter method for the read-only property TotalCatalogServers
	 *   
	 */

	public int getTotalCatalogServers()
			throws java.io.IOException, com.linar.jintegra.AutomationException {
	try{
			return d_INetCatStatProxy.getTotalCatalogServers();
	    } catch (com.linar.jintegra.AutomationException e){
	    	e.fillInStackTrace();
	        throw e;
	    }
	}

	/** 
	 * Getter method for the read-only property CurrentCatalogServers
	 *   
	 */

	public int getCurrentCatalogServers()
			throws java.io.IOException, com.linar.jintegra.AutomationException {
	try{
			return d_INetCatStatProxy.getCurrentCatalogServers();
	    } catch (com.linar.jintegra.AutomationException e){
	    	e.fillInStackTrace();
	        throw e;
	    }
	}

}
