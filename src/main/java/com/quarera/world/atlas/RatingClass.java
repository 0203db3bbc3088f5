package com.quarera.world.atlas;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

/**
 * Helpers of the home screen: the network check made before the other-apps feed is fetched, and
 * the store links for rating this app and for the maker's other apps.
 */
public class RatingClass {

	/**
	 * True when the device has an active network that is connected.
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when no network is active. The tests' offline() sets this.
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * Opens this app's store page: AppHelper.rate_url ends with "id=", so the package name is
	 * appended.
	 */
	public static void RateApp(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse(AppHelper.rate_url + activity.getPackageName())));
	}

	/**
	 * Opens AppHelper.more_url as it is, with nothing appended. There is no fallback, so with no
	 * app for the link, startActivity throws ActivityNotFoundException.
	 */
	public static void MoreApps(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse(AppHelper.more_url)));
	}
}
