/*
 * In this stub, the object for a CLSID is created inside this JVM from the class named in
 * registry.properties, and vtblInvoke and invoke reach it by reflection. No COM server, remote
 * host or DCOM link is used, unlike J-Integra, whose proxies talk to a real COM object.
 */
package com.linar.jintegra;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for J-Integra's Dispatch: the proxy base class. COM activation is done in this JVM: the
 * CLSID is looked up in registry.properties (beside this class), as the Windows registry maps a
 * CLSID to its server, and the class named there is created, with the CLSID when it takes one. Calls go to that object by reflection,
 * following the member tables the proxies register with InterfaceDesc.
 */
public class Dispatch
{
	private static final Properties registry = new Properties();
	private static final List<Object[]> running = new ArrayList<>();

	static
	{
		try (InputStream in = Dispatch.class.getResourceAsStream("registry.properties"))
		{
			if (in != null)
				registry.load(in);
		}
		catch (IOException ex)
		{
			throw new ExceptionInInitializerError(ex);
		}
	}

	private Object target;
	private String iid;
	private String host;
	private AuthInfo authInfo;
	private final List<Object[]> listeners = new ArrayList<>();

	public Dispatch()
	{
	}

	/**
	 * This stub stores host and authInfo but never reads them, whereas J-Integra uses them to
	 * reach the server and log on to it.
	 */
	public Dispatch(String clsid, String iid, String host, AuthInfo authInfo) throws IOException
	{
		this.target = create(clsid);
		this.iid = iid;
		this.host = host;
		this.authInfo = authInfo == null ? AuthInfo.getDefault() : authInfo;
	}

	public Dispatch(Object obj, String iid) throws IOException
	{
		this.target = obj instanceof Dispatch ? ((Dispatch) obj).target : obj;
		this.iid = iid;
	}

	public static Object getActiveObject(String clsid) throws AutomationException
	{
		synchronized (running)
		{
			for (Object[] entry : running)
				if (((String) entry[0]).equalsIgnoreCase(clsid))
					return entry[1];
		}
		throw new AutomationException("No running object for CLSID " + clsid);
	}

	public static Object bindUsingMoniker(String moniker) throws AutomationException
	{
		if (!moniker.toLowerCase().startsWith("clsid:"))
			throw new AutomationException("Unsupported moniker " + moniker);
		return create(moniker.substring(6));
	}

	private static Object create(String clsid) throws AutomationException
	{
		String className = registry.getProperty(clsid.toLowerCase());
		if (className == null)
			throw new AutomationException("Class not registered: " + clsid);
		try
		{
			// a class that serves several CLSIDs learns which one it is created for
			Class type = Class.forName(className);
			Object obj;
			try
			{
				obj = type.getConstructor(String.class).newInstance(clsid.toLowerCase());
			}
			catch (NoSuchMethodException ex)
			{
				obj = type.getConstructor().newInstance();
			}
			synchronized (running)
			{
				running.add(new Object[] { clsid, obj });
			}
			return obj;
		}
		catch (ReflectiveOperationException ex)
		{
			throw new AutomationException("Cannot create " + clsid, ex);
		}
	}

	/** Releases the object behind this proxy: it leaves the running objects and is told so. */
	void release()
	{
		if (target == null)
			return;
		synchronized (running)
		{
			running.removeIf(entry -> entry[1] == target);
		}
		try
		{
			target.getClass().getMethod("release").invoke(target);
		}
		catch (ReflectiveOperationException ex)
		{
			// an object with no release method keeps nothing to free
		}
		target = null;
	}

	public void vtblInvoke(String name, int slot, Object[] args) throws AutomationException
	{
		InterfaceDesc desc = InterfaceDesc.get(iid);
		if (desc == null || slot < desc.firstSlot || slot - desc.firstSlot >= desc.members.length)
			throw new AutomationException("No member at slot " + slot + " of " + iid);
		MemberDesc member = desc.members[slot - desc.firstSlot];
		if (!member.name.equals(name))
			throw new AutomationException("Slot " + slot + " of " + iid + " is " + member.name + ", not " + name);
		Object[] callArgs = new Object[member.params.length];
		System.arraycopy(args, 0, callArgs, 0, callArgs.length);
		Object result = call(target().getClass(), member.name, member.params, callArgs);
		if (member.paramSet.length == member.params.length + 1)
			Array.set(args[args.length - 1], 0, result);
	}

	public int getDispatchIdOfName(String name) throws NoSuchFieldException
	{
		InterfaceDesc desc = InterfaceDesc.get(iid);
		for (int i = 0; desc != null && i < desc.members.length; i++)
			if (desc.members[i].name.equalsIgnoreCase(name) || desc.members[i].name.equalsIgnoreCase("get" + name))
				return i + 1;
		throw new NoSuchFieldException(name);
	}

	public Variant invoke(String name, int dispid, long flags, Variant[] args) throws AutomationException
	{
		Object[] callArgs = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			callArgs[i] = args[i].getArgument();
		Method method = null;
		for (Method m : target().getClass().getMethods())
			if (m.getParameterCount() == args.length
					&& (m.getName().equalsIgnoreCase(name) || (flags == 2 && m.getName().equalsIgnoreCase("get" + name))))
				method = m;
		if (method == null)
			throw new AutomationException("No member " + name + " with " + args.length + " arguments");
		return new Variant(name, 12, call(target().getClass(), method.getName(), method.getParameterTypes(), callArgs));
	}

	private Object target() throws AutomationException
	{
		if (target == null)
			throw new AutomationException("The proxy is not bound to an object");
		return target;
	}

	private Object call(Class type, String name, Class[] params, Object[] args) throws AutomationException
	{
		try
		{
			return type.getMethod(name, params).invoke(target, args);
		}
		catch (InvocationTargetException ex)
		{
			throw new AutomationException(String.valueOf(ex.getCause()), ex.getCause());
		}
		catch (ReflectiveOperationException | IllegalArgumentException ex)
		{
			throw new AutomationException("Cannot call " + name + ": " + ex, ex);
		}
	}

	/**
	 * This stub only records listeners and never sends them anything, while J-Integra passes COM
	 * events on to them.
	 */
	public void addListener(String iid, Object listener, Object source) throws IOException
	{
		listeners.add(new Object[] { iid, listener, source });
	}

	public void removeListener(String iid, Object listener) throws IOException
	{
		listeners.removeIf(entry -> entry[0].equals(iid) && entry[1] == listener);
	}
}
