package com.gartavio.netcat;

/** 
 * One-time initialisation hook called from the static initialiser of the JIntegra proxy classes.
 * Only the first call has any effect, all others are ignored.
 */

public class JIntegraInit {
	
	static boolean initialised = false;
	
	public static void init() {
		// The flag is not synchronized, so the single-run guarantee holds only for calls from one
		// thread at a time.
		if (initialised) return;
		initialised = true;
	}
	
}
