// Stand-in for Heyzap's interstitial ad, an ad service: logs each ad shown.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {
	public static void display(Activity activity) {
		Log.i("Heyzap", "interstitial displayed");
	}
}
