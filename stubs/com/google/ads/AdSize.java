// Stand-in for the ad SDK's AdSize: an ad service is not rebuilt here. Only the size the app asks
// for is given.
package com.google.ads;

public final class AdSize {

	/**
	 * In this stub BANNER holds no width or height, unlike the SDK's, which is 320 by 50 dp.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
