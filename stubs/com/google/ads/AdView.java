/* Stand-in for the Google AdMob SDK (not the real library): a banner view that shows nothing. */
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	/** No network here: the request is taken and no ad is loaded. */
	public void loadAd(AdRequest adRequest) {
	}
}
