// Stand-in for Heyzap's SDK, an ad service: logs the start.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class HeyzapAds {
	public static void start(String publisherId, Activity activity) {
		Log.i("Heyzap", "start " + publisherId);
	}

	/**
	 * Only onAvailable exists here; Heyzap's listener also has show, hide, click and failure
	 * callbacks.
	 */
	public interface OnStatusListener {
		void onAvailable(String tag);
	}
}
