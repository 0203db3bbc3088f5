/*
 * Shows the apps in linkclass.AdData.arrAdData as a grid of icon and name cells, and sends a
 * tapped cell to that app's store page. The list is read once in onCreate. The adapter and the
 * click listener then work on that same list object for as long as the screen lives.
 */
package com.quarera.exit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.quarera.world.atlas.R;

import java.util.ArrayList;

/**
 * Opened by Back on the home screen: lists the other apps that the home screen fetched, each
 * opening its store page when tapped. Back leaves the app.
 */
public class ExitListActivity extends Activity {
	GridView gridView;
	// initialised by the home screen, which is the only screen that opens this one
	protected ImageLoader image_loader = ImageLoader.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fixapplink_layout);
		gridView = (GridView) findViewById(R.id.gridView1);

		// The adapter and the cells both read this one list. A later setArrAdData that swaps the
		// static reference does not reach this grid.
		final ArrayList<linkclass.AdData> data = linkclass.AdData.arrAdData;
		gridView.setAdapter(new ArrayAdapter<linkclass.AdData>(this,
				R.layout.fixapplink_listitem, data) {
			@Override
			public View getView(int position, View row, ViewGroup parent) {
				// The grid hands back recycled cells. Only a null row is inflated, so both the
				// icon and the name are set again below for the new position.
				if (row == null) {
					row = getLayoutInflater().inflate(
							R.layout.fixapplink_listitem, parent, false);
				}
				image_loader.displayImage(data.get(position).getApp_icon(),
						(ImageView) row.findViewById(R.id.appicon));
				((TextView) row.findViewById(R.id.appname)).setText(data.get(
						position).getApp_name());
				return row;
			}
		});

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// trim drops any spaces around the package name from the feed before it goes into
				// the store address. The name must not be null here.
				String pakageName = data.get(position).getPackage_name().trim();
				try {
					// A market: address needs an app that handles it. When no activity does,
					// startActivity throws ActivityNotFoundException, and the same id is opened on
					// the web store page instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + pakageName)));
				} catch (ActivityNotFoundException anfe) {
					startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id="
									+ pakageName)));
				}
			}
		});
	}
}
