/*
 * Hosts a two-page ViewPager, INFORMATION and MAP, kept in step with two action-bar tabs. Swiping
 * selects the matching tab, selecting a tab moves the pager, and both paths set the custom title
 * text. onCreate sets up the action bar, then the tabs and pager, then an interstitial ad, and
 * stores the instance in the static main_activity. Pressing back shows the interstitial if it has
 * loaded; closing it, or having none, finishes the activity.
 */
package info.androidhive.tabsswipe;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.quarera.world.atlas.R;

import info.androidhive.tabsswipe.adapter.ViewPagerAdapter;

public class MainActivity extends ActionBarActivity {
	/**
	 * Static reference to the most recently created instance, assigned in setview.
	 */
	public static Activity main_activity = null;
	String TAG = "MainActivity ::";
	ActionBar actionBar;
	TextView txt_actionTitle;
	AdRequest interstial_adRequest;
	InterstitialAd admob_interstitial;
	/**
	 * Index of the last tab chosen through the tab listener: 0 is INFORMATION and 1 is MAP.
	 */
	int tab_position = 0;
	PagerTabStrip pageTabStrip;
	FragmentManager fragment_manager;
	ViewPagerAdapter viewpageradapter;
	ActionBar.Tab tab;
	ViewPager mPager;
	ViewPager pager;
	public static Typeface font_type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setview();
	}

	private void setview() {

		// An exception in any of these steps is only printed, and the steps after the failing one
		// do not run.
		try {
			setContentView(R.layout.activity_main);

			main_activity = this;
			// setupActionbar must run first, because setActionbarTab uses the actionBar and
			// txt_actionTitle fields that it assigns.
			setupActionbar();
			setActionbarTab();
			LoadAd();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * ************************** Function to setup actionbar view
	 * *****************************
	 */

	private void setupActionbar() {
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		// The built-in title is hidden and the text is shown through the custom view's
		// action_title label instead.
		actionBar.setDisplayShowCustomEnabled(true);
		actionBar.setCustomView(R.layout.actionbar_view);
		txt_actionTitle = (TextView) actionBar.getCustomView().findViewById(
				R.id.action_title);
		
	}

	/*
	 * ************************** Function to setup actionbar tabs
	 * *****************************
	 */

	private void setActionbarTab() {

		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		mPager = (ViewPager) findViewById(R.id.home_pager);

		fragment_manager = getSupportFragmentManager();

		ViewPager.OnPageChangeListener ViewPagerListener = new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);

				// Selecting the tab here can call onTabSelected, which sets the pager to the page
				// it is already on, so the two listeners stay in step without looping.
				actionBar.setSelectedNavigationItem(position);
				if (position == 0) {
					txt_actionTitle.setText("INFORMATION");
				} else if (position == 1) {
					txt_actionTitle.setText("MAP");
				}
			}
		};
		mPager.setOnPageChangeListener(ViewPagerListener);

		// Attach the adapter to viewpager.
		viewpageradapter = new ViewPagerAdapter(fragment_manager);
		// The adapter is attached before the tabs are added, because adding the first tab can
		// select it and call setCurrentItem on the pager.
		mPager.setAdapter(viewpageradapter);

		ActionBar.TabListener tabListener = new ActionBar.TabListener() {

			// called when tab is selected
			@Override
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				mPager.setCurrentItem(tab.getPosition());
				tab_position = tab.getPosition();
				if (tab_position == 0) {
					txt_actionTitle.setText("INFORMATION");
				} else if (tab_position == 1) {
					txt_actionTitle.setText("MAP");
				}
			}

			@Override
			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		};

		tab = actionBar.newTab().setText("INFORMATION")
				.setTabListener(tabListener);
		actionBar.addTab(tab);

		tab = actionBar.newTab().setText("MAP").setTabListener(tabListener);
		actionBar.addTab(tab);
		// tab_position is still 0 here unless a tab selection has already changed it, so the pager
		// opens on INFORMATION or on the selected tab.
		mPager.setCurrentItem(tab_position);

	}

	private void LoadAd() {

		admob_interstitial = new InterstitialAd(this);
		admob_interstitial.setAdUnitId(getApplicationContext().getString(
				R.string.Admob_interstitial));
		interstial_adRequest = new AdRequest.Builder().build();
		admob_interstitial.loadAd(interstial_adRequest);
		admob_interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				Log.e("Ad mob", "Ad loading...");
			}

			@Override
			public void onAdFailedToLoad(int error) {
				Log.e("Ad mob", "Ad Failed to Load...");
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdClosed() {

				// Closing the interstitial that onBackPressed showed finishes the activity, so
				// back completes after the ad.
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// isLoaded is false while the ad is loading or after a failed load, and back then exits at
		// once.
		if (admob_interstitial.isLoaded()) {
			admob_interstitial.show();
		} else {
			finish();
		}
	}

}
