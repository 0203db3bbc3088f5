/*
 * Shows the list of wonders. On creation it loads a bottom banner and an interstitial ad, then
 * builds one CountriesClass per file in the "wonder" asset folder. Each file name is paired by
 * index with a display name from AppHelper.wonder and with latitude and longitude strings from two
 * resource arrays, and the list goes to a CountriesAdaper. A back press shows the interstitial
 * when it has loaded; closing it, or having none ready, ends the activity.
 */
package com.quarera.world.atlas;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WondersActivity extends Activity{
	private static final String TAG = "FlagQuizGame Activity";
	AdView admob_banner_view_bottom;
	ImageView imgtitle;
	
	InterstitialAd admob_interstitial;
	AdRequest banner_adRequest, interstial_adRequest;


	private List<String> quizCountriesList;
	private Map<String, Boolean> regionsMap;
	private String correctAnswer;
	private ArrayList<CountriesClass> fileNameList; // wonder entries shown in the list
	ArrayList<CountriesClass> array_city = new ArrayList<CountriesClass>();

	ListView listView;
	ArrayAdapter<String> adapter;
	CountriesAdaper city_adapter;
	String selected_city;
	String answer;
	CountriesClass city_data;
	AssetManager assets;
	String[] regionNames, africa, maplatitude, maplongitude;
	View rootView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countries_list);
		LoadAd();

		listView = (ListView) findViewById(R.id.lvcity);
		imgtitle = (ImageView) findViewById(R.id.imgtitle);
		fileNameList = new ArrayList<CountriesClass>();
		quizCountriesList = new ArrayList<String>();
		regionsMap = new HashMap<String, Boolean>();
		imgtitle.setBackgroundResource(R.drawable.list_of_wonders_of_world);
		maplatitude = getResources().getStringArray(R.array.array_wonderlatitude);
		maplongitude = getResources().getStringArray(R.array.array_wonderlongitude);
		assets = getAssets();
		// InformationFragment opens its image at selected_continent + "/" + selected_city, so this
		// value makes that path point into the wonder asset folder.
		AppHelper.selected_continent = "wonder";
		try {
			// countries, maplatitude and maplongitude are read with the same index as paths, so
			// each must hold at least as many entries as the folder has files, in the same order.
			String[] countries = AppHelper.wonder;
			String[] paths = assets.list("wonder"); // assets.list() return array
													// type of String and add in
													// paths
			for (int i = 0, j = paths.length; i < j; i++) {
				CountriesClass city_data = new CountriesClass();
				city_data.setCity_name(paths[i]);
				city_data.setCity_name2(countries[i]);
				city_data.setAfricalatitude(maplatitude[i]);
				city_data.setAfricalongitude(maplongitude[i]);
				fileNameList.add(city_data);
			}

		} catch (IOException e) {
			// On an I/O failure the list keeps whatever entries were already added, possibly none,
			// and the adapter below still shows it.
			e.printStackTrace();
		}
		city_adapter = new CountriesAdaper(WondersActivity.this, R.layout.countries_row, fileNameList);
		listView.setAdapter(city_adapter);
	}

	/**
	 * Requests a banner for the layout's banner_ad view and preloads the interstitial, so
	 * onBackPressed can show it later.
	 */
	private void LoadAd() {
		admob_banner_view_bottom = (AdView) findViewById(R.id.banner_ad);
		banner_adRequest = new AdRequest.Builder().build();
		admob_banner_view_bottom.loadAd(banner_adRequest);

		admob_interstitial = new InterstitialAd(this);
		admob_interstitial.setAdUnitId(getApplicationContext().getString(R.string.Admob_interstitial));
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
				// Closing the interstitial that onBackPressed showed ends the activity, so the
				// back press completes after the ad.
				finish();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// isLoaded is false while the ad is still loading or after a failed load, and back then
		// exits at once.
		if (admob_interstitial.isLoaded()) {
			admob_interstitial.show();
		} else {
			finish();
		}
	}
}
