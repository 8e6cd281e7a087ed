/* Stand-in for the RevMob SDK (not the real library): shows no ad and calls no network. */
package com.revmob;

import android.app.Activity;

public class RevMob {

	public static RevMob start(Activity activity, String appId) {
		return new RevMob();
	}

	public void showFullscreen(Activity activity) {
	}
}
