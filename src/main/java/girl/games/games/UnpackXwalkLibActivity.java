/*
 * Shows a loading screen while DecRawso decodes, then hands off to WebViewActivity. onCreate
 * creates the DecRawso instance with mDecRawsoHdl. When the decoding-finished message arrives, the
 * handler starts WebViewActivity and finishes this activity, unless DecRawso reports an error.
 */
package girl.games.games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.library.decrawso.DecRawso;

@SuppressLint("HandlerLeak")
public class UnpackXwalkLibActivity extends Activity {
	private Context mContext;
	private int sync_async =0;
	private Handler mDecRawsoHdl = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// message sent by DecRawso when decoding has finished
			case 54322:
				// A true result from ShowError keeps this activity on screen instead of moving on.
				if (!DecRawso.GetInstance().ShowError(mContext, msg.arg1)) {
					switchto();
					finish();
				}
				break;
			}
		}
	};
	
	private void switchto(){
		Intent intent = new Intent();
		intent.setClass(this, WebViewActivity.class);
		startActivity(intent);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.load_lib_activity);
		// Set before DecRawso starts, so the handler has a context when the finished message
		// arrives.
		mContext=this;
		if(sync_async ==0) {
			DecRawso.NewInstance(mContext, mDecRawsoHdl,true);
		}else {
			DecRawso.NewInstance(mContext, null,false);
			DecRawso.GetInstance().waitdecoding();
			switchto();
		}
	}
}
