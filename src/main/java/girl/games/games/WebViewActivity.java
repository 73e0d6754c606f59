/*
 * Hosts the game page in an XWalkView and runs ads and play-time analytics around it. onCreate
 * loads the xwalkcore native library through DecRawso, builds the view in initUI, starts the ad
 * SDKs and stamps the start time. onDestroy sends the elapsed seconds through Analytics. When
 * onConfigurationChanged is delivered, the layout is inflated again and the same XWalkView is
 * attached to it, so the page is not reloaded.
 */
package girl.games.games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;
import com.library.decrawso.DecRawso;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.nativead.NativeAdDetails;

import org.xwalk.core.XWalkView;

public class WebViewActivity extends Activity
       {
	private XWalkView webView;
	protected FrameLayout webViewPlaceholder;
	private StartAppAd startAppAd = new StartAppAd(this);
	private NativeAdDetails nativeAd = null;

	private Analytics analytics;
	private long     time;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.activity_webview);
	    DecRawso.NewInstance(this, null,false);
	    // Loads the native library from the path DecRawso reports, before initUI constructs the
	    // XWalkView.
	    System.load( DecRawso.GetInstance().GetPath("xwalkcore"));
	    initUI();
		analytics = new Analytics(this);

		// Start of the session that trackGameTime measures.
		time = System.currentTimeMillis();

	    StartAppAd.showSlider(this);

		HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", this);
		
		InterstitialAd.display(this);

		// Each ad listener shows its ad as soon as a status change finds one available. The
		// listener is registered before fetch is called.
		VideoAd.setOnStatusListener(tag -> {
			if(VideoAd.isAvailable()){
			    VideoAd.display(this);
			}
		});
		VideoAd.fetch();

        IncentivizedAd.setOnStatusListener(tag -> {
            if(IncentivizedAd.isAvailable()){
                IncentivizedAd.display(this);
            }
        });
        IncentivizedAd.fetch();
		
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.d("webview","config changed");
        if(webView != null){
            // The view is detached first because a view may have only one parent. Without this,
            // the addView in initUI would throw on the new placeholder.
            webViewPlaceholder.removeView(webView);
            Log.d("webview","remove webView");
        }
        Log.d("webview","load new config");
        super.onConfigurationChanged(newConfig);
        Log.d("webview","set content view");
        setContentView(R.layout.activity_webview);
        Log.d("webview","init ui");
        initUI();
     }

	protected void initUI() {

		webViewPlaceholder = findViewById(R.id.webViewPlaceholder);
		// Only the first call builds and loads the view. Later calls reuse it, which keeps the
		// page state.
		if(webView == null){
		    webView = new XWalkView(this, this);
		    Log.d("webview","null webview");
		    webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		    webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.load("file:///android_asset/index.html", null);
		}
		webViewPlaceholder.addView(webView);

	}
	
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }
    
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

	@Override
	protected void onDestroy() {
		trackGameTime();
		super.onDestroy();
	}

	private void trackGameTime(){
		long endTime = System.currentTimeMillis();
		// The cast applies before the division, and the division truncates: 125,400 ms gives 125
		// seconds.
		int playSeconds = (int) (endTime - time) / 1000;
		analytics.sendPlayTimeInSeconds(playSeconds);
		Log.d("analytics", "play time is "+playSeconds);
	}
}
