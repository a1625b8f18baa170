/*
 * Stand-in for Google Analytics' tracker in Play Services (not served here; the member names are
 * the library's renamed ones). It tracks nothing.
 */
package com.google.android.gms.a;

public class l {

	public void c(boolean enabled) {
	}
}
