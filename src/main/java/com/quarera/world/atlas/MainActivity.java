/*
 * Home screen of the atlas. It loads a bottom banner ad and wires four category buttons plus the
 * rate and more-apps images. When online, it also fetches a cross-promotion list in the
 * background. AdDataFetch runs getAdData off the main thread, picks up to two fetched entries into
 * arraydata, then posts message 0 to data_handler, which calls showAd on the main thread to fill a
 * grid. Tapping a grid cell opens GotoAppStoreDialog, which opens that app's store page once
 * confirmed, and pressing back opens ExitListActivity and closes this screen.
 */
package com.quarera.world.atlas;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.quarera.exit.ExitListActivity;
import com.quarera.exit.linkclass;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {
	/**
	 * Up to two entries chosen at random from arrAdData. The worker thread replaces this list
	 * before it posts message 0, and data_handler then reads it on the main thread.
	 */
	ArrayList<linkclass.AdData> arraydata = new ArrayList<linkclass.AdData>();
	/**
	 * Endpoint that getAdData posts this app's package name to.
	 */
	String link = "http://ads.example/HomePageStatic/homepagestatic.php";
	String entity_string, app_pakage, pakage_name, header, message;
	AdView admob_banner_view_bottom;
	AdRequest interstial_adRequest, banner_adRequest;
	InterstitialAd admob_interstitial;
	/**
	 * Every fetched entry except the one for this app's own package, in the order the server
	 * returned them.
	 */
	ArrayList<linkclass.AdData> arrAdData = new ArrayList<linkclass.AdData>();
	/**
	 * Indexes into arrAdData already picked, used to keep the two picks distinct.
	 */
	ArrayList<Integer> random;
	/**
	 * Shared image loader singleton; onCreate must initialise it before the grid adapter calls
	 * displayImage.
	 */
	protected ImageLoader image_loader = ImageLoader.getInstance();

	private class AdDataFetch extends AsyncTask<Void, Void, Void> {

		/**
		 * Runs on a worker thread. Any exception from getAdData or the picking loop lands in the
		 * catch and sends message 99, which data_handler does not act on, so no grid is shown.
		 */
		@Override
		protected Void doInBackground(Void... paramArrayOfVoid) {
			try {
				getAdData();

				if (arrAdData.size() > 0) {
					Random rand = new Random();
					arraydata = new ArrayList<linkclass.AdData>(2);
					random = new ArrayList<Integer>(2);

					// pick up to two distinct ads at random
					for (int i = 0; i < 2 && i < arrAdData.size(); i++) {
						// Duplicate draws undo the step and draw again: with five ads, draws of 3,
						// 3, 1 give picks [3, 1]. With a single ad, the bound i < size stops the
						// loop after one pick, so the retry cannot spin.
						int n = rand.nextInt(arrAdData.size());
						if (random.contains(n)) {
							if (random.contains(n)) {
								i--;
								continue;
							}

						} else {
							random.add(n);
							arraydata.add(arrAdData.get(n));
						}
					}
				}
				// Sent even when nothing was fetched; data_handler then finds arraydata empty and
				// shows nothing.
				data_handler.sendMessage(data_handler
						.obtainMessage(0));
				return null;
			} catch (Exception e) {
				data_handler.sendMessage(data_handler
						.obtainMessage(99));
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void paramVoid) {
			super.onPostExecute(paramVoid);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

	}

	/**
	 * Created along with the activity on the main thread, so handleMessage runs there and may
	 * touch views; only what == 0 is handled.
	 */
	private Handler data_handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				if (arraydata.size() > 0) {

					showAd(arraydata);
				}
				break;
			}
		}
	};

	/**
	 * Grid adapter over the chosen ads, filling each cell's icon and name from the entry at the
	 * same position.
	 */
	private class GridViewAdapter extends ArrayAdapter<linkclass.AdData> {
		Context mContext;
		int layoutResourceId;
		ArrayList<linkclass.AdData> data = new ArrayList<linkclass.AdData>();

		public GridViewAdapter(Context c, int layoutResourceId,
				ArrayList<linkclass.AdData> items) {
			super(c, layoutResourceId, items);
			this.layoutResourceId = layoutResourceId;
			mContext = c;
			data = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;

			// Inflates a row only when the grid has none to recycle; a recycled row carries its
			// holder in its tag, so the findViewById lookups run once per row.
			if (row == null) {
				LayoutInflater inflater = ((Activity) mContext)
						.getLayoutInflater();
				row = inflater.inflate(layoutResourceId, parent, false);

				// The holder is stored in the activity field recordHolder and shared by every row,
				// so it is only valid inside this call.
				recordHolder = new RecordHolder();
				recordHolder.appIcon = (ImageView) row
						.findViewById(R.id.appicon);
				recordHolder.appName = (TextView) row
						.findViewById(R.id.appname);

				row.setTag(recordHolder);

			} else {
				recordHolder = (RecordHolder) row.getTag();
			}

			// The icon is set to pulse between full and 90% size about its centre, 600 ms per
			// half-cycle with linear timing, reversing without end; a new animation starts on
			// every bind.
			Animation scaleAnim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			recordHolder.appIcon.startAnimation(scaleAnim);
			scaleAnim.setDuration(600);
			scaleAnim.setInterpolator(new LinearInterpolator());
			scaleAnim.setRepeatCount(Animation.INFINITE);
			scaleAnim.setRepeatMode(Animation.REVERSE);

			linkclass.AdData adData = data.get(position);
			// Loads the icon URL asynchronously; per image_loader_options, the loading drawable
			// shows while it loads, when the URL is empty, and when loading fails.
			image_loader.displayImage(adData.getApp_icon(),
					recordHolder.appIcon, image_loader_options);
			recordHolder.appName.setText(adData.getApp_name());

			recordHolder = (RecordHolder) row.getTag();

			return row;
		}
	}

	/**
	 * Caches a cell's views so recycled rows skip the lookups.
	 */
	static class RecordHolder {
		ImageView appIcon;
		TextView appName;
	}

	GridView gridView;
	RecordHolder recordHolder;

	Button country, rivers, peak, wonders;
	ImageView rateas, moreapp;

	DisplayImageOptions image_loader_options;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Must follow setContentView, since it looks up the banner view in the inflated layout.
		LoadAd();

		// The loader is initialised before the fetch starts, so it is ready when showAd's adapter
		// requests icons.
		image_loader.init(ImageLoaderConfiguration
				.createDefault(getApplicationContext()));
		// Icons are cached in memory and on disk and decoded as RGB_565, which uses half the bytes
		// per pixel of ARGB_8888.
		image_loader_options = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.exit_sample_loading)
				.showImageForEmptyUri(R.drawable.exit_sample_loading)
				.showImageOnFail(R.drawable.exit_sample_loading)
				.cacheInMemory(true).cacheOnDisc(true).considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// The promotion list is fetched only when RatingClass.isOnline returns true; otherwise
		// showAd is never reached.
		if (RatingClass.isOnline(this)) {
			new AdDataFetch().execute();
		}

		country = (Button) findViewById(R.id.country);
		rivers = (Button) findViewById(R.id.rivers);
		peak = (Button) findViewById(R.id.peak);
		wonders = (Button) findViewById(R.id.wonders);
		rateas = (ImageView) findViewById(R.id.rateas);
		moreapp = (ImageView) findViewById(R.id.moreapp);

		country.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Each category button records its mode in the shared AppHelper.country before
				// starting its screen; this one also passes an extra whose key and value are both
				// "Africa".
				Intent i = new Intent(MainActivity.this, ContinentActivity.class);
				i.putExtra("Africa", "Africa");
				AppHelper.country="country";
				startActivity(i);

			}
		});

		rivers.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AppHelper.country="river";
				Intent i = new Intent(MainActivity.this, RiversActivity.class);
				startActivity(i);
			}
		});

		peak.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AppHelper.country="peak";
				Intent i = new Intent(MainActivity.this, PeakActivity.class);
				startActivity(i);
			}
		});

		wonders.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AppHelper.country="wonder";
				Intent i = new Intent(MainActivity.this, WondersActivity.class);
				startActivity(i);
			}
		});

		rateas.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				RatingClass.RateApp(MainActivity.this);
			}
		});

		moreapp.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				RatingClass.MoreApps(MainActivity.this);
			}
		});
	}

	/**
	 * Loads the bottom banner with a default request.
	 */
	private void LoadAd() {
		admob_banner_view_bottom = (AdView) findViewById(R.id.banner_ad);
		banner_adRequest = new AdRequest.Builder().build();
		admob_banner_view_bottom.loadAd(banner_adRequest);
	}

	/**
	 * Blocks on a network POST, so it is called only from AdDataFetch's worker thread. The form
	 * carries packagename when this app's package name is non-empty. The reply must be JSON with a
	 * data array whose entries have app_name, package_name and app_icon. A JSONException or
	 * IOException stops parsing silently and keeps the entries added so far; other exceptions
	 * propagate to AdDataFetch.
	 */
	@SuppressLint("NewApi")
	private void getAdData() {
		DefaultHttpClient httpClient = new DefaultHttpClient();

		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		HttpPost httpPost = new HttpPost(link);

		try {
			ArrayList params = new ArrayList(3);
			app_pakage = getPackageName().trim().toString();
			if (app_pakage.length() > 0) {
				params.add(new BasicNameValuePair("packagename", app_pakage));
			}
			httpPost.setEntity(new UrlEncodedFormEntity(params));

			try {
				entity_string = EntityUtils.toString(httpClient.execute(httpPost)
						.getEntity());

			} catch (Exception e) {
				e.toString();
			}

			Log.e("Response : ", entity_string);

			JSONObject localJSONObject = new JSONObject(entity_string);
			JSONArray rootArray = localJSONObject.getJSONArray("data");

			for (int i = 0; i < rootArray.length(); i++) {
				JSONObject p = rootArray.getJSONObject(i);
				String app_name = p.getString("app_name");
				String package_name = p.getString("package_name");
				String app_icon = p.getString("app_icon");
				pakage_name = getApplicationContext().getPackageName().trim()
						.toString();

				// Entries for this app's own package are skipped so it never promotes itself.
				if (!package_name.equals(pakage_name)) {
					linkclass.AdData sp = new linkclass.AdData();

					sp.setApp_name(app_name);
					sp.setPackage_name(package_name);
					sp.setApp_icon(app_icon);

					arrAdData.add(sp);
					// Hands the growing list to linkclass.AdData after each addition.
					linkclass.AdData.setArrAdData(arrAdData);
				}
			}

		} catch (JSONException e) {

		} catch (IOException localIOException) {

		}
	}

	/**
	 * Makes the static ad area visible, inflates the grid layout into it and binds the adapter.
	 * The click handler reads the same list by position, so a cell's position must match its list
	 * index.
	 */
	private void showAd(final ArrayList<linkclass.AdData> data) {

		if (data.size() > 0) {
			boolean is_show = true;
			if (is_show) {
				RelativeLayout layout = (RelativeLayout) findViewById(R.id.home_staticad_layout);
				layout.setVisibility(View.VISIBLE);
				LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				View view = inflater.inflate(R.layout.fixapplink_layout, null);
				layout.addView(view);
				gridView = (GridView) view.findViewById(R.id.gridView1);
				GridViewAdapter gridViewAdapter = new GridViewAdapter(this,
						R.layout.fixapplink_listitem, data);
				gridView.setAdapter(gridViewAdapter);

				gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						String name = data.get(position).getApp_name().trim();
						String pkg_name = data.get(position).getPackage_name()
								.trim();
						GotoAppStoreDialog(name, pkg_name);
					}
				});
			}
		}
	}

	Dialog ad_conform_dialog;
	Button btn_yes, btn_no;
	TextView txt_header, txt_message;

	/**
	 * Builds a fresh confirmation dialog for each tap, titled with the app name and asking before
	 * leaving the app.
	 */
	public void GotoAppStoreDialog(final String appName, final String pakageName) {

		ad_conform_dialog = new Dialog(MainActivity.this,
				R.style.TransparentBackground);
		ad_conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ad_conform_dialog.setContentView(R.layout.dialog_conform_playstore);

		btn_yes = (Button) ad_conform_dialog
				.findViewById(R.id.dialog_clear_btn_yes);
		btn_no = (Button) ad_conform_dialog
				.findViewById(R.id.dialog_clear_btn_no);

		txt_header = (TextView) ad_conform_dialog
				.findViewById(R.id.dialog_clear_txt_header);
		txt_message = (TextView) ad_conform_dialog
				.findViewById(R.id.dialog_clear_txt_message);

		header = appName;
		message = "Are you sure you want to open " + appName
				+ " in Play Store?";

		txt_header.setText(header);
		txt_message.setText(message);

		btn_yes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					// Tries the store app's market scheme first; if no activity handles it,
					// ActivityNotFoundException falls back to the web page for the same package.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + pakageName)));
					ad_conform_dialog.dismiss();
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id="
									+ pakageName)));
					ad_conform_dialog.dismiss();
				}
			}
		});

		btn_no.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ad_conform_dialog.dismiss();
			}
		});
		ad_conform_dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Back opens ExitListActivity and finishes this screen, rather than only closing it.
		Intent i = new Intent(MainActivity.this, ExitListActivity.class);
		startActivity(i);
		finish();
		super.onBackPressed();
	}
}
