package info.androidhive.tabsswipe.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import info.androidhive.tabsswipe.InformationFragment;
import info.androidhive.tabsswipe.MapFragment;

/**
 * The two pages of the country details, in the order of the tabs: INFORMATION, then MAP.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

	public ViewPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int index) {
		// Index 0 is INFORMATION and every other index gives MAP. getCount must stay 2 to match
		// the two tabs.
		if (index == 0) {
			return new InformationFragment();
		}
		return new MapFragment();
	}

	@Override
	public int getCount() {
		return 2;
	}
}
