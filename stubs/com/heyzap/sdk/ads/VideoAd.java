// Stand-in for Heyzap's video ad, an ad service: fetch readies one ad later, display logs it.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

public class VideoAd {
	private static boolean ready;
	private static HeyzapAds.OnStatusListener listener = tag -> {};

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		VideoAd.listener = listener;
	}

	public static void fetch() {
		ready = false;
		new Handler().post(() -> {
			ready = true;
			// Every fetch succeeds here; Heyzap can report a failed fetch instead.
			listener.onAvailable(null);
		});
	}

	public static boolean isAvailable() {
		return ready;
	}

	public static void display(Activity activity) {
		ready = false;
		Log.i("Heyzap", "video displayed");
	}
}
