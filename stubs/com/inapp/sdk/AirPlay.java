/* Stand-in for the AirPlay ad SDK (not the real library): shows no ad and calls no network. */
package com.inapp.sdk;

import android.app.Activity;

public class AirPlay {

	public AirPlay(Activity activity, AdCallbackListener listener, boolean caching) {
	}

	public void startAppWall() {
	}

	public void showCachedAd(Activity activity, AdCallbackListener.AdType adType) {
	}
}
