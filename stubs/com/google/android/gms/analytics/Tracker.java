// Replacement for Google Analytics' tracker, whose server can't be had: logs each hit.
package com.google.android.gms.analytics;

import android.util.Log;
import java.util.Map;

public class Tracker {
	public void enableAdvertisingIdCollection(boolean enabled) {
	}

	public void send(Map<String, String> hit) {
		Log.i("Analytics", "hit " + hit);
	}
}
