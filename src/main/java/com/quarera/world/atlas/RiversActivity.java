/*
 * Lists the world's longest rivers, built the same way as the peaks screen. Names come from
 * AppHelper.rivers, lengths from AppHelper.riverskm, and latitude and longitude from string-array
 * resources, matched by index into CountriesClass rows for CountriesAdaper.
 * AppHelper.selected_continent is set to "Rivers". A banner loads and an interstitial is requested
 * on create; back shows the interstitial if ready and finishes when it closes, or finishes
 * directly.
 */
package com.quarera.world.atlas;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class RiversActivity extends Activity {

	private static final String TAG = "FlagQuizGame Activity";

	ListView listView;

	CountriesClass city_data;
	String selected_city;
	ArrayList<CountriesClass> array_city = new ArrayList<CountriesClass>();

	CountriesAdaper city_adapter;
	String[] regionNames, maplatitude, maplongitude, lengths;
	ArrayAdapter<String> adapter;
	ImageView imgtitle;
	private ArrayList<CountriesClass> fileNameList;
	AdView admob_banner_view_bottom;
	InterstitialAd admob_interstitial;
	AdRequest interstial_adRequest, banner_adRequest;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countries_list);
		// Must run after setContentView, since the banner view is found in the inflated layout.
		LoadAd();

		AppHelper.selected_continent = "Rivers";

		listView = (ListView) findViewById(R.id.lvcity);
		imgtitle = (ImageView) findViewById(R.id.imgtitle);
		fileNameList = new ArrayList<CountriesClass>();
		imgtitle.setBackgroundResource(R.drawable.logest_rivers_of_world);

		maplatitude = getResources().getStringArray(R.array.array_riverlatitude);
		maplongitude = getResources().getStringArray(R.array.array_riverlongotude);

		lengths = AppHelper.riverskm;

		String[] rivers = AppHelper.rivers;
		int count = rivers.length;

		// Every array is read at the same index, so lengths and both coordinate arrays must be at
		// least as long as AppHelper.rivers; a shorter one throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < count; i++) {

			CountriesClass city = new CountriesClass();

			city.setCity_name(rivers[i]);
			city.setCity_name2(lengths[i]);
			city.setAfricalatitude(maplatitude[i]);
			city.setAfricalongitude(maplongitude[i]);

			fileNameList.add(city);
		}

		city_adapter = new CountriesAdaper(this, R.layout.countries_row,
				fileNameList);
		listView.setAdapter(city_adapter);

	}

	private void LoadAd() {
		admob_banner_view_bottom = (AdView) findViewById(R.id.banner_ad);
		banner_adRequest = new AdRequest.Builder().build();
		admob_banner_view_bottom.loadAd(banner_adRequest);

		admob_interstitial = new InterstitialAd(this);
		admob_interstitial.setAdUnitId(getApplicationContext().getString(
				R.string.Admob_interstitial));
		interstial_adRequest = new AdRequest.Builder().build();
		admob_interstitial.loadAd(interstial_adRequest);
		// onAdClosed finishing the activity is what ends the screen after a back press shows the
		// ad; load success and failure only write log lines.
		admob_interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				Log.e("Ad mob", "Ad loading...");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				Log.e("Ad mob", "Ad Failed to Load...");
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdClosed() {
				finish();
			}

		});
	}

	@Override
	public void onBackPressed() {

		// When the ad is still loading or failed to load, back finishes straight away.
		if (admob_interstitial.isLoaded()) {
			admob_interstitial.show();
		} else {
			finish();
		}

	}
}
