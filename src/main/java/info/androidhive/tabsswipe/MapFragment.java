package info.androidhive.tabsswipe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quarera.world.atlas.AppHelper;

/**
 * The MAP page: a web map centred on AppHelper.latitude1/longitude1 with a marker there. The
 * country details set the point in InformationFragment, the lists before starting MapActivity.
 */
public class MapFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		WebView map = new WebView(getActivity());
		// The map page draws its tiles and marker with JavaScript.
		map.getSettings().setJavaScriptEnabled(true);
		// keeps the map's own links inside this page
		map.setWebViewClient(new WebViewClient());
		// Read on each creation, so the page shows whatever point was set last.
		double latitude = AppHelper.latitude1;
		double longitude = AppHelper.longitude1;
		// For 28.0 and 3.0 this loads "?mlat=28.0&mlon=3.0#map=5/28.0/3.0": a marker there, at
		// zoom 5.
		map.loadUrl("https://www.openstreetmap.org/?mlat=" + latitude
				+ "&mlon=" + longitude + "#map=5/" + latitude + "/" + longitude);
		return map;
	}
}
