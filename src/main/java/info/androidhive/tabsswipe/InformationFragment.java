/*
 * Builds the detail page for one selected entry from static fields in AppHelper. It inflates a
 * layout and loads the entry's image from the asset path selected_continent/selected_city. It then
 * fills labels with continent, name, capital, population, area, phone, currency, language, GDP and
 * rank. It parses latitude and longitude strings into doubles and writes them back to
 * AppHelper.latitude1 and longitude1. Those AppHelper fields must be set before the view is
 * created, and getCountryName turns an asset file name into a readable name.
 */
package info.androidhive.tabsswipe;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarera.world.atlas.AppHelper;
import com.quarera.world.atlas.CountriesAdaper;
import com.quarera.world.atlas.CountriesClass;
import com.quarera.world.atlas.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InformationFragment extends Fragment {
	private static final String TAG = "FlagQuizGame Activity";

	private List<String> quizCountriesList;
	private Map<String, Boolean> regionsMap;
	private String correctAnswer;
	private String currencyText; // full currency name, code and symbol

	private ArrayList<CountriesClass> fileNameList;
	Context context;

	ArrayList<CountriesClass> array_city = new ArrayList<CountriesClass>();
	CountriesClass city_data;
	CountriesAdaper city_adapter;
	AssetManager assets;
	InputStream stream;
	String answer;
	String selected_city;
	String oceania;
	String[] common;
	ArrayAdapter<String> adapter;
	String[] regionNames;
	ImageView imglist;

	TextView textview1, textview2, textview3, textview4,
			textview5, textview6, textview7, textview8, textview9;
	TextView continent, country, capital, imgtitle;

	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		context = getActivity();
		rootView = inflater.inflate(R.layout.countries_sub_list, container,
				false);
		continent = (TextView) rootView.findViewById(R.id.continent);
		country = (TextView) rootView.findViewById(R.id.cont);
		capital = (TextView) rootView.findViewById(R.id.capital);
		textview1 = (TextView) rootView.findViewById(R.id.textview1);
		textview2 = (TextView) rootView.findViewById(R.id.textview2);
		textview3 = (TextView) rootView.findViewById(R.id.textview3);
		textview4 = (TextView) rootView.findViewById(R.id.textview4);
		textview5 = (TextView) rootView.findViewById(R.id.textview5);
		textview6 = (TextView) rootView.findViewById(R.id.textview6);
		textview7 = (TextView) rootView.findViewById(R.id.textview7);
		textview8 = (TextView) rootView.findViewById(R.id.textview8);
		textview9 = (TextView) rootView.findViewById(R.id.textview9);

		imglist = (ImageView) rootView.findViewById(R.id.img);

		assets = context.getAssets();

		// A failed open is only logged, and the method goes on to build the drawable and fill the
		// labels.
		try {
			stream = assets.open(AppHelper.selected_continent + "/"
					+ AppHelper.selected_city);
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The stream is closed right after this call because createFromStream has already decoded
		// the image from it.
		Drawable bg = Drawable.createFromStream(stream, null);
		try {
			if (stream != null)
				stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		imglist.setImageDrawable(bg);

		String asia = "Asia";
		String europe = "Europe";
		String northamerica = "NorthAmerica";
		oceania = "Oceania";
		String southamerica = "SouthAmerica";
		// The Oceania folder name is shown to the user as "Australia" in both continent labels.
		if (oceania.equals(AppHelper.selected_continent)) {
			continent.setText("Australia");
			textview9.setText("Australia");
		} else {
			continent.setText(AppHelper.selected_continent);
			textview9.setText(AppHelper.selected_continent);
		}

		// Example: a selected_city of "3-South_Africa.png" gives "South_Africa", shown here as
		// "South Africa"; textview1 below receives the underscore form.
		String country_name = getCountryName(AppHelper.selected_city);
		country.setText(country_name.replace("_", " "));
		capital.setText(AppHelper.selected_city2);
		textview2.setText(AppHelper.africapopulationfix);
		textview3.setText(AppHelper.africaareafix + " sq. km");
		textview4.setText(AppHelper.africaphonefix);
		// Double.valueOf throws NumberFormatException for non-numeric text and
		// NullPointerException for null, and neither is caught here, so both coordinate strings
		// must hold valid numbers.
		double latitude = Double.valueOf(AppHelper.africalaptitudefix);
		double longitude = Double.valueOf(AppHelper.africalongitudefix);
		// The parsed coordinates go into AppHelper's static fields, so any later reader sees the
		// values of the most recently opened entry.
		AppHelper.latitude1 = latitude;
		AppHelper.longitude1 = longitude;

		// Example: a full name of "Rand", code "ZAR" and symbol "R" give "Rand(ZAR)-R". This
		// combined form is shown only in the final else branch below.
		currencyText = AppHelper.africacurrancyfullnamefix+"(" +
				AppHelper.africacurrancyfix+")"+"-"
				+AppHelper.africacurrancysymbolfix;
		byte[] spbyte;
		try {
			spbyte = currencyText.getBytes("UTF-8");
			currencyText =  new String(spbyte, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Asia shows the full currency name plus its symbol. Europe, NorthAmerica, Oceania and
		// SouthAmerica show the full name only. Any other continent value, including "wonder",
		// uses the official name and the combined currency text.
		if (asia.equals(AppHelper.selected_continent)) {
			textview1.setText(getCountryName(AppHelper.selected_city));
			textview5.setText(AppHelper.africacurrancyfullnamefix+"-"
					+AppHelper.africacurrancysymbolfix);
		} else if (europe.equals(AppHelper.selected_continent)) {
			textview1.setText(getCountryName(AppHelper.selected_city));
			textview5.setText(AppHelper.africacurrancyfullnamefix);
		} else if (northamerica.equals(AppHelper.selected_continent)) {
			textview1.setText(getCountryName(AppHelper.selected_city));
			textview5.setText(AppHelper.africacurrancyfullnamefix);
		} else if (oceania.equals(AppHelper.selected_continent)) {
			textview1.setText(getCountryName(AppHelper.selected_city));
			textview5.setText(AppHelper.africacurrancyfullnamefix);
		} else if (southamerica.equals(AppHelper.selected_continent)) {
			textview1.setText(getCountryName(AppHelper.selected_city));
			textview5.setText(AppHelper.africacurrancyfullnamefix);
		} else {
			textview1.setText(AppHelper.africaofficialnamefix);
			textview5.setText(currencyText);
		}
		
		textview6.setText(AppHelper.africalanguagefix);
		// GDP is shown as stored, with a fixed prefix and suffix: "1.2" becomes "USD $ 1.2
		// billion".
		textview7.setText("USD $ "+ AppHelper.africagdpfix + " billion");
		textview8.setText(AppHelper.africarankfix);

		return rootView;

	}
	/**
	 * Keeps the text after the first '-' and removes ".png". With no '-', indexOf returns -1, so
	 * the whole name is kept; a null name throws NullPointerException.
	 */
	private String getCountryName(String name) {
		return (name.substring(name.indexOf('-') + 1)).replace(".png", "");
	}

}
