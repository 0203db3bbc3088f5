/*
 * Builds the scrollable country list for one continent. The continent name arrives as an intent
 * extra and is stored in AppHelper.selected_continent, where CountriesAdaper reads it later. It
 * also selects a set of parallel per-country string arrays, either from AppHelper or from
 * resources. The asset folder named after the continent is then listed, and file j is paired with
 * entry j of every array to build one CountriesClass per file. The finished list goes to
 * CountriesAdaper, which uses the same shared continent value to open each image, and a banner ad
 * is requested once the layout is in place.
 */
package com.quarera.world.atlas;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CountriesActivity extends Activity {
	// Log tag used for debug statements
	private static final String TAG = "FlagQuizGame Activity";

	private List<String> quizCountriesList; // names of flags in quiz
	/**
	 * Every value stored is true, so only whether a key exists matters; it is checked once, before
	 * the asset folder is listed.
	 */
	private Map<String, Boolean> regionsMap; // map of regions
	
	private String correctAnswer; 

	String[] regionNames;
	ListView    listView;
	 ImageView imgtitle;
	 AdRequest banner_adRequest;
		AdView admob_banner_view_bottom;
	CountriesClass city_data;
	String selected_city;
	AssetManager assets;
	String answer;
	String[] asia;
	ArrayList<CountriesClass> array_city = new ArrayList<CountriesClass>();
	private ArrayList<CountriesClass> fileNameList; // one entry per image of the selected region
	CountriesAdaper city_adapter;
	
	
	String[] capitals;
	
	String[] officialNames;
	String[] populations;
	String[] areas;
	String[] phones;
	String[] currencies;
	String[] languages;

	String[] gdps;
	String[] ranks;
	String[] currencyFullNames;
	String[] currencySymbols;
	String[] latitudes;
	String[] longitudes;
	 ArrayAdapter<String> adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.countries_list);
		// LoadAd looks up the banner view in the inflated layout, so it has to run after
		// setContentView; before that findViewById finds nothing.
		LoadAd();
		
		listView = (ListView) findViewById(R.id.lvcity);
		imgtitle= (ImageView) findViewById(R.id.imgtitle);

		
		imgtitle.setBackgroundResource(R.drawable.countries_t);
		
			fileNameList = new ArrayList<CountriesClass>();

		
			
			quizCountriesList = new ArrayList<String>();
			regionsMap = new HashMap<String, Boolean>();
			assets = this.getAssets();

			regionNames =
					getResources().getStringArray(R.array.regionsList);

			// Whitespace is stripped so keys take the same form as the names in the region array
			// below, e.g. a name like "North America" becomes the key "NorthAmerica".
			for (String region : regionNames)
				regionsMap.put(region.replaceAll("\\s+", "").trim(), true);
			
			
				

			try
			{
				
				// The value read under the key "Africa" is the continent name that is compared
				// against all six regions below; a missing extra gives null, which matches no
				// region and falls into the final else branch.
				String continent = getIntent().getStringExtra("Africa");
			    // This shared static is what CountriesAdaper.getView uses to pick the asset folder
			    // and display mode, so it is set before the adapter is created.
			    AppHelper.selected_continent=continent;

				// region[0] is reused in the row loop to decide whether official names come from
				// the table or from the file name.
				String []	region=new String[]{"Africa","Asia","Europe","NorthAmerica","Oceania","SouthAmerica"};
			
				// Each array chosen in these branches is indexed by the same position j as the
				// asset file list, so every array must list countries in the same order as the
				// folder listing and be at least as long as it.
				if(region[0].equals(continent))
				{
					capitals=AppHelper.africacapital;
					
					officialNames=AppHelper.africaofficialname;
					populations=AppHelper.africapopulation;
					areas=AppHelper.africaarea;
					phones=AppHelper.africaphone;
					currencies=AppHelper.africacurrancy;
					languages=AppHelper.africalanguage;
					gdps=AppHelper.africagdp;
					ranks=AppHelper.africarank;
					currencyFullNames=AppHelper.africacurrancyfullname;
					currencySymbols=AppHelper.africacurrancysymbol;
					latitudes=AppHelper.africalaptitude;
					longitudes=AppHelper.africalongitude;
				}
				else if(region[1].equals(continent))
				{
					capitals=AppHelper.asiacapital;
					
					// Every branch takes the Africa table, but only Africa has official names: the
					// loop below gives the other continents' rows the name from the image file.
					officialNames=AppHelper.africaofficialname;
					populations=getResources().getStringArray(R.array.array_asiapopulation);
					areas=getResources().getStringArray(R.array.array_asia_area);
					phones=getResources().getStringArray(R.array.array_asiaphone);
					currencies=getResources().getStringArray(R.array.array_asiacurrancy);
					languages=getResources().getStringArray(R.array.array_asialanguage);
					gdps=getResources().getStringArray(R.array.array_asiagdp);
					ranks=getResources().getStringArray(R.array.array_asiarank);
					currencyFullNames=getResources().getStringArray(R.array.array_asiacurrancy);
					currencySymbols=getResources().getStringArray(R.array.array_currancysymbol);
					latitudes=getResources().getStringArray(R.array.array_asialaptitude);
					longitudes=getResources().getStringArray(R.array.array_asialongitude);
					

				}
				else if(region[2].equals(continent))
				{
					capitals=AppHelper.europecapital;
					
					officialNames=AppHelper.africaofficialname;
					populations=getResources().getStringArray(R.array.array_Europpopulation);
					areas=getResources().getStringArray(R.array.array_Europarea);
					phones=getResources().getStringArray(R.array.array_Europphone);
					currencies=getResources().getStringArray(R.array.array_Europcurrancy);
					languages=getResources().getStringArray(R.array.array_Europlanguage);
					gdps=getResources().getStringArray(R.array.array_Europgdp);
					ranks=getResources().getStringArray(R.array.array_Europrank);
					currencyFullNames=getResources().getStringArray(R.array.array_Europcurrancy);
					currencySymbols=getResources().getStringArray(R.array.array_Europcurrancy);
					latitudes=getResources().getStringArray(R.array.array_Europlatitude);
					longitudes=getResources().getStringArray(R.array.array_Europlongitude);
				}
				else if(region[3].equals(continent))
				{
					capitals=AppHelper.north_americacapital;
					
					officialNames=AppHelper.africaofficialname;
					populations=getResources().getStringArray(R.array.northamericapopulation);
					areas=getResources().getStringArray(R.array.northamericaarea);
					phones=getResources().getStringArray(R.array.northamericaphone);
					currencies=getResources().getStringArray(R.array.northamericacurrancy);
					languages=getResources().getStringArray(R.array.northamericalanguage);
					gdps=getResources().getStringArray(R.array.northamericagdp);
					ranks=getResources().getStringArray(R.array.northamericarank);
					currencyFullNames=getResources().getStringArray(R.array.northamericacurrancy);
					currencySymbols=getResources().getStringArray(R.array.northamericacurrancy);
					latitudes=getResources().getStringArray(R.array.northamericalatitude);
					longitudes=getResources().getStringArray(R.array.northamericalongitude);
				}
				else if(region[4].equals(continent))
				{
					
					capitals=AppHelper.oceaniacapital;
					
					officialNames=AppHelper.africaofficialname;
					populations=getResources().getStringArray(R.array.array_oceaniapopulation);
					areas=getResources().getStringArray(R.array.array_oceaniaarea);
					phones=getResources().getStringArray(R.array.array_oceaniaphone);
					currencies=getResources().getStringArray(R.array.array_oceaniacurrancy);
					languages=getResources().getStringArray(R.array.array_oceanialanguage);
					gdps=getResources().getStringArray(R.array.array_oceaniagdp);
					ranks=getResources().getStringArray(R.array.array_oceaniarank);
					currencyFullNames=getResources().getStringArray(R.array.array_oceaniacurrancy);
					currencySymbols=getResources().getStringArray(R.array.array_oceaniacurrancy);
					latitudes=getResources().getStringArray(R.array.array_oceanialatitude);
					longitudes=getResources().getStringArray(R.array.array_oceanialongitude);

				}
				else 
				{
					
					capitals=AppHelper.southamericacapital;
					
					
					officialNames=AppHelper.africaofficialname;
					populations=getResources().getStringArray(R.array.array_southamericapopulation);
					areas=getResources().getStringArray(R.array.array_southamericaarea);
					phones=getResources().getStringArray(R.array.array_southamericaphone);
					currencies=getResources().getStringArray(R.array.array_southamericacurrancy);
					languages=getResources().getStringArray(R.array.array_southamericalanguage);
					gdps=getResources().getStringArray(R.array.array_southamericagdp);
					ranks=getResources().getStringArray(R.array.array_southamericarank);
					currencyFullNames=getResources().getStringArray(R.array.array_southamericacurrancy);
					currencySymbols=getResources().getStringArray(R.array.array_southamericacurrancy);
					latitudes=getResources().getStringArray(R.array.array_southamericalatitude);
					longitudes=getResources().getStringArray(R.array.array_southamericalongitude);

				}
			 // A continent missing from regionsList, or no extra at all, leaves the list empty.
			 if(Boolean.TRUE.equals(regionsMap.get(continent)))
				{
				// one entry per image file in the region's asset folder
				String [] paths=assets.list(continent);
				
				// Row j combines paths[j] with entry j of each table; a table shorter than paths
				// throws ArrayIndexOutOfBoundsException, which is not an IOException and so is not
				// caught below.
				for(int j=0;j<paths.length;j++)
					{
						CountriesClass city=new CountriesClass();
						
						// The full file name, extension included, is kept; the adapter opens it as
						// continent/file and strips the prefix and extension only for display.
						city.setCity_name(paths[j]);
	
						// The capital becomes city_name2, which the adapter shows as the row's
						// subtitle.
						city.setCity_name2(capitals[j]);
						city.setAfricaofficialname(region[0].equals(continent) ? officialNames[j] : getCountryName(paths[j]));
						city.setAfricapopulation(populations[j]);
						city.setAfricaarea(areas[j]);
						city.setAfricaphone(phones[j]);
						city.setAfricacurrancy(currencies[j]);
						city.setAfricalanguage(languages[j]);
						city.setAfricagdp(gdps[j]);
						city.setAfricarank(ranks[j]);
						city.setAfricacurrancyfullname(currencyFullNames[j]);
						city.setAfricacurrancysymbol(currencySymbols[j]);
						city.setAfricalatitude(latitudes[j]);
						city.setAfricalongitude(longitudes[j]);
						fileNameList.add(city);
					}
				}
				
		}

		catch (IOException exception)
		{
			// Because the failure happens before any row is added, the list stays empty.
			Log.e(TAG, "Error loading image file names", exception);
		}
			// The adapter is built even after a failure, so the screen then shows an empty list
			// instead of stopping.
			city_adapter=new CountriesAdaper(this, R.layout.countries_row, fileNameList);
		listView.setAdapter(city_adapter);


	}
	/**
	 * Keeps the text after the first '-' and removes ".png", so "07-Chad.png" gives "Chad"; with
	 * no '-', indexOf returns -1, the substring starts at 0 and the whole name minus ".png" is
	 * kept.
	 */
	private String getCountryName(String name)
	{
		return name.substring(name.indexOf('-') + 1).replace(".png", "");
	}
	/**
	 * Requests a banner ad for the view found in the loaded layout.
	 */
	private void LoadAd() {
		admob_banner_view_bottom = (AdView) findViewById(R.id.banner_ad);
		banner_adRequest = new AdRequest.Builder().build();
		admob_banner_view_bottom.loadAd(banner_adRequest);
	}

}
