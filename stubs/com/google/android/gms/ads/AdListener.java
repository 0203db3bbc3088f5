/*
 * Stand-in for Google Mobile Ads' listener (the ad SDK is not served here). The stand-in ads never
 * load, so none of these callbacks is ever called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdLeftApplication() {
	}

	public void onAdClosed() {
	}
}
