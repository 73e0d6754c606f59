/*
 * Robolectric tests that run UnpackXwalkLibActivity and WebViewActivity against the stub libraries
 * and read the outcome from shadows and from ShadowLog, where the stubs log under StartApp, Heyzap
 * and Analytics. launch joins the unpack thread before draining the main looper, so the result
 * that thread posts is handled before any assertion.
 */
package girl.games.games;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import com.library.decrawso.DecRawso;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.xwalk.core.XWalkView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private UnpackXwalkLibActivity launch() {
		UnpackXwalkLibActivity a = Robolectric.setupActivity(UnpackXwalkLibActivity.class);
		// Without the join, idle could run before the unpack thread posts its result, and nothing
		// would have started yet.
		DecRawso.GetInstance().waitdecoding();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	private static XWalkView webView(WebViewActivity a) {
		ViewGroup p = a.findViewById(R.id.webViewPlaceholder);
		// Exactly one child is required, so a second view added on rotation or recreation fails
		// the test.
		assertEquals(1, p.getChildCount());
		return (XWalkView) p.getChildAt(0);
	}

	private static String log(String tag) {
		return ShadowLog.getLogsForTag(tag).toString();
	}

	@Test
	public void launchInitialisesStartAppUnpacksAndStartsGame() {
		assertTrue(log("StartApp").contains("init " + Global.DEVELOPER_ID + " " + Global.APPLICATION_ID));
		UnpackXwalkLibActivity a = launch();
		Intent game = shadowOf(a).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), game.getComponent().getClassName());
		assertTrue(a.isFinishing());
		XWalkView v = webView(Robolectric.buildActivity(WebViewActivity.class, game).setup().get());
		assertEquals("file:///android_asset/index.html", shadowOf(v).getLastLoadedUrl());
		String ads = log("StartApp") + log("Heyzap");
		for (String ad : new String[] {"slider", "interstitial", "video", "incentivized"}) {
			assertTrue(ad, ads.contains(ad + " displayed"));
		}
	}

	@Test
	public void unpackErrorIsShownAndStartsNothing() {
		// If libs.zip holds an entry of this name, renaming its temp file onto this directory
		// fails, so the stub's unpack returns 2.
		new File(RuntimeEnvironment.getApplication().getDir("rawso", 0), "libxwalkcore.so").mkdir();
		UnpackXwalkLibActivity a = launch();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertNull(shadowOf(a).getNextStartedActivity());
		assertFalse(a.isFinishing());
	}

	@Test
	public void rotationKeepsViewAndStateIsSavedAndRestored() {
		ActivityController<WebViewActivity> c = Robolectric.buildActivity(WebViewActivity.class).setup();
		WebViewActivity a = c.get();
		XWalkView v = webView(a);
		Configuration land = new Configuration();
		land.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Robolectric keeps the same activity only when its manifest declares that it handles this
		// change; otherwise it recreates the activity and both assertSame checks fail.
		c.configurationChange(land);
		assertSame(a, c.get());
		assertSame(v, webView(a));
		shadowOf(v).pushEntryToHistory("file:///android_asset/index.html#2");
		// recreate hands the saved instance state to a fresh activity, whose new view must come
		// back at the pushed entry.
		c.recreate();
		assertEquals("file:///android_asset/index.html#2", webView(c.get()).copyBackForwardList().getCurrentItem().getUrl());
	}

	@Test
	@Config(instrumentedPackages = "girl.games.games")
	public void destroySendsPlayTimeInWholeSeconds() {
		ActivityController<WebViewActivity> c = Robolectric.buildActivity(WebViewActivity.class).setup();
		SystemClock.sleep(125400);
		c.destroy();
		assertEquals(1, ShadowLog.getLogsForTag("Analytics").size());
		// 125400 ms slept is 125.4 s, truncated to 125 whole seconds.
		assertTrue(log("Analytics").contains("category=GAME, action=GAME_SESSION_DURATION, label=game-duration, value=125}"));
	}
}
