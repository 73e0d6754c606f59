// Stand-in for StartApp's ads, an ad service: logs each ad shown.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
		Log.i("StartApp", "slider displayed");
	}
}
