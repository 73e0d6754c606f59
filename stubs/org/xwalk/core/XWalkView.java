// Stand-in for Crosswalk's XWalkView, a web renderer: Android's own WebView does the work.
package org.xwalk.core;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

public class XWalkView extends WebView {
	public XWalkView(Context context, Activity activity) {
		super(context);
	}

	public void load(String url, String content) {
		// content is ignored; Crosswalk loads content when it is non-null.
		loadUrl(url);
	}
}
