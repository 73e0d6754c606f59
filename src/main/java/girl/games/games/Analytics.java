/*
 * Wraps a Google Analytics instance to report how long a game session lasted. The constructor sets
 * a 30-second local dispatch period. getTracker builds the tracker on first use and reuses it
 * afterwards. sendPlayTimeInSeconds sends one event whose value is the seconds.
 */
package girl.games.games;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class Analytics {
	private final static String TRACK_ID = "";

	private GoogleAnalytics instance;
	private Tracker tracker;

	public Analytics(Context app) {
		this.instance = GoogleAnalytics.getInstance(app);
		this.instance.setLocalDispatchPeriod(30);
	}

	public Tracker getTracker() {
		if (tracker == null) {
			tracker = instance.newTracker(TRACK_ID);
			// Advertising ID collection is switched on once, when the tracker is created.
			tracker.enableAdvertisingIdCollection(true);
		}
		return tracker;
	}

	public void sendPlayTimeInSeconds(int seconds) {
		// Build and send an Event.
		getTracker().send(new HitBuilders.EventBuilder()
		        .setCategory("GAME")
		        .setAction("GAME_SESSION_DURATION")
		        .setLabel("game-duration")
		        .setValue(seconds)
		        .build());
	}
}
