package com.linar.jintegra;

/**
 * Stand-in for J-Integra's RemoteObjRef: the interface the COM object wrappers implement.
 */
public interface RemoteObjRef
{
}
