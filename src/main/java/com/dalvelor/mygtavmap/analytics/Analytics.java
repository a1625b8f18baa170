/*
 * Application subclass whose synchronized getTracker builds one shared object of type l on first
 * call and returns that same instance afterwards.
 */
package com.dalvelor.mygtavmap.analytics;

import android.app.Application;

import com.dalvelor.mygtavmap.R;
import com.google.android.gms.a.c;
import com.google.android.gms.a.l;

public class Analytics extends Application {
	private l tracker;
	
	public synchronized l getTracker() {
		if (tracker == null) {
			c analytics = c.a(this);
			analytics.d().a(3);
			tracker = analytics.a(R.xml.app_tracker);
			tracker.c(true);
		}
		return tracker;
	}
}
