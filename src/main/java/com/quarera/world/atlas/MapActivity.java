package com.quarera.world.atlas;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import info.androidhive.tabsswipe.MapFragment;

/**
 * Shows the map of the tapped river, peak or wonder: the list sets AppHelper.latitude1 and
 * longitude1 before starting it. Back closes it.
 */
public class MapActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on first creation. After a recreate, the fragment manager restores the map, and
		// adding it again would stack a second one.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new MapFragment()).commit();
		}
	}
}
