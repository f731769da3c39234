package com.norvato.brahmachaitanya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashScreenActivity extends Activity {

	/**
	 * 2000 ms, so the splash stays for two seconds.
	 */
	private final int delayMillis = 2000;
	private final Handler handler = new Handler();

	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);

		setContentView(R.layout.splashscreenlayout);

		// Runs on the main thread's looper, once, after the delay, unless the splash is destroyed first.
		handler.postDelayed(new Runnable() {

			// Opens the next screen once the delay has passed
			@Override
			public void run() {
				Intent i = new Intent(SplashScreenActivity.this, ImageView.class);
				SplashScreenActivity.this.startActivity(i);

				// close this activity
				finish();
			}
		}, delayMillis);
	}

	@Override
	protected void onDestroy() {
		// Left early (back, a turn): its start is dropped; a recreated splash posts its own.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
