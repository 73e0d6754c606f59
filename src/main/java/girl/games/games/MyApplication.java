/*
 * Initializes the StartApp SDK with the identifiers from Global as the application starts, before
 * its activities run.
 */
package girl.games.games;

import android.app.Application;

import com.startapp.android.publish.StartAppSDK;

public class MyApplication extends Application {

	@Override
	public void onCreate() 
	{
		super.onCreate();
		StartAppSDK.init(this, Global.DEVELOPER_ID, Global.APPLICATION_ID, true);
	}
}
