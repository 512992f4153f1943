// Stand-in for the ad SDK's AdView: an ad service is not rebuilt here. It is an empty View that a
// layout can hold where the banner would be, and loading an ad does nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

	/**
	 * In this stub adSize and adUnitId are ignored, unlike the SDK's AdView, which uses both for
	 * the banner.
	 */
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
