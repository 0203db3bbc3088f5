package com.quarera.world.atlas;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app the way a user does: start screens, click views, follow the intents they send. */
final class Jobs {

	static void offline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, RatingClass.isOnline returns false.
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	/** The home screen, offline so that no feed is fetched. */
	static MainActivity home() {
		offline();
		// setup runs create, start and resume, so the views exist when it returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Clicks a view of the activity and returns the intent it started. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return started(activity);
	}

	static Intent started(Activity activity) {
		// getNextStartedActivity consumes the intent, so a second call gives the next one or null.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		return intent;
	}

	/** Starts the activity that the intent names, as the system would. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// The intent is passed in so the activity sees its extras.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs what the screen posted during setup, since the main looper is paused.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Row view of a list screen, bound by the screen's own adapter. */
	static View row(Activity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.lvcity);
		// A null row makes each call build a fresh row, with no recycling.
		return list.getAdapter().getView(position, null, list);
	}

	static int rows(Activity activity) {
		return ((ListView) activity.findViewById(R.id.lvcity)).getAdapter().getCount();
	}

	/** The address that a map page (MapFragment) loaded; r7 wraps the page's view in a frame. */
	static String mapUrl(Fragment page) {
		// The WebView must stay the frame's first child; getChildAt(0) is cast without a check.
		WebView map = (WebView) ((ViewGroup) page.getView()).getChildAt(0);
		return shadowOf(map).getLastLoadedUrl();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}
}
