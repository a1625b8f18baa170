/*
 * Stand-in for Google Analytics' entry point in Play Services (not served here; the member names
 * are the library's renamed ones). It sends nothing: it hands out trackers built from a tracker
 * configuration resource.
 */
package com.google.android.gms.a;

import android.content.Context;

public class c {

	private final Logger logger = new Logger();

	private c() {
	}

	public static c a(Context context) {
		return new c();
	}

	public Logger d() {
		return logger;
	}

	/**
	 * A new tracker from the configuration resource.
	 */
	public l a(int configResId) {
		return new l();
	}

	/**
	 * The stand-in logs nothing, whatever the level.
	 */
	public static class Logger {
		public void a(int logLevel) {
		}
	}
}
