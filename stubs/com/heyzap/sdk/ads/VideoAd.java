// Stand-in for Heyzap's video ad, an ad service: a fetch readies one ad, display logs it and uses it up.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class VideoAd {
	private static boolean ready;

	public static void fetch() {
		ready = true;
	}

	public static boolean isAvailable() {
		return ready;
	}

	public static void display(Activity activity) {
		ready = false;
		Log.i("Heyzap", "video displayed");
	}
}
