package com.quarera.world.atlas;

import android.app.Activity;
import android.content.Intent;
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

/**
 * Lists the countries of one continent, chosen by the "Africa" intent extra, as rows built from
 * parallel string arrays that are indexed by asset file position.
 */
public class CountriesActivity extends Activity {
	// Log tag used for debug statements
	private static final String TAG = "FlagQuizGame Activity";

	private List<String> quizCountriesList; // names of flags in quiz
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
	
	
	String[] common;
	
	String[] paths1;
	String[] paths2;
	String[] paths3;
	String[] paths4;
	String[] paths5;
	String[] paths6;

	String[] paths7;
	String[] paths8;
	String[] paths9;
	String[] paths10;
	String[] paths11;
	String[] paths12;
	 ArrayAdapter<String> adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.countries_list);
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

			for (String region : regionNames)
				regionsMap.put(region.replaceAll("\\s+", "").trim(), true);
			
			
				

			try
			{
				
				Intent i1 = getIntent();
				// The "Africa" extra carries the continent name whatever the continent, and it is
				// also stored globally because the adapter picks image folders and label styles
				// from it.
				String comment3 = i1.getStringExtra("Africa");
			    AppHelper.selected_continent=comment3;

				// These names must match both the asset folder names and the keys of regionsMap,
				// which drop all whitespace, e.g. "North America" becomes "NorthAmerica".
				String []	region=new String[]{"Africa","Asia","Europe","NorthAmerica","Oceania","SouthAmerica"};
			
				// Every value that is not one of the first five names, null included, falls
				// through to the South America arrays.
				if(region[0].equals(comment3))
				{
					common=AppHelper.africacapital;
					
					paths1=AppHelper.africaofficialname;
					paths2=AppHelper.africapopulation;
					paths3=AppHelper.africaarea;
					paths4=AppHelper.africaphone;
					paths5=AppHelper.africacurrancy;
					paths6=AppHelper.africalanguage;
					paths7=AppHelper.africagdp;
					paths8=AppHelper.africarank;
					paths9=AppHelper.africacurrancyfullname;
					paths10=AppHelper.africacurrancysymbol;
					paths11=AppHelper.africalaptitude;
					paths12=AppHelper.africalongitude;
				}
				else if(region[1].equals(comment3))
				{
					common=AppHelper.asiacapital;
					
					// Every branch takes the Africa table, but only Africa has official names: the
					// loop below gives the other continents' rows the name from the image file.
					paths1=AppHelper.africaofficialname;
					paths2=getResources().getStringArray(R.array.array_asiapopulation);
					paths3=getResources().getStringArray(R.array.array_asia_area);
					paths4=getResources().getStringArray(R.array.array_asiaphone);
					paths5=getResources().getStringArray(R.array.array_asiacurrancy);
					paths6=getResources().getStringArray(R.array.array_asialanguage);
					paths7=getResources().getStringArray(R.array.array_asiagdp);
					paths8=getResources().getStringArray(R.array.array_asiarank);
					paths9=getResources().getStringArray(R.array.array_asiacurrancy);
					paths10=getResources().getStringArray(R.array.array_currancysymbol);
					paths11=getResources().getStringArray(R.array.array_asialaptitude);
					paths12=getResources().getStringArray(R.array.array_asialongitude);
					

				}
				else if(region[2].equals(comment3))
				{
					common=AppHelper.europecapital;
					
					paths1=AppHelper.africaofficialname;
					paths2=getResources().getStringArray(R.array.array_Europpopulation);
					paths3=getResources().getStringArray(R.array.array_Europarea);
					paths4=getResources().getStringArray(R.array.array_Europphone);
					paths5=getResources().getStringArray(R.array.array_Europcurrancy);
					paths6=getResources().getStringArray(R.array.array_Europlanguage);
					paths7=getResources().getStringArray(R.array.array_Europgdp);
					paths8=getResources().getStringArray(R.array.array_Europrank);
					paths9=getResources().getStringArray(R.array.array_Europcurrancy);
					paths10=getResources().getStringArray(R.array.array_Europcurrancy);
					paths11=getResources().getStringArray(R.array.array_Europlatitude);
					paths12=getResources().getStringArray(R.array.array_Europlongitude);
				}
				else if(region[3].equals(comment3))
				{
					common=AppHelper.north_americacapital;
					
					paths1=AppHelper.africaofficialname;
					paths2=getResources().getStringArray(R.array.northamericapopulation);
					paths3=getResources().getStringArray(R.array.northamericaarea);
					paths4=getResources().getStringArray(R.array.northamericaphone);
					paths5=getResources().getStringArray(R.array.northamericacurrancy);
					paths6=getResources().getStringArray(R.array.northamericalanguage);
					paths7=getResources().getStringArray(R.array.northamericagdp);
					paths8=getResources().getStringArray(R.array.northamericarank);
					paths9=getResources().getStringArray(R.array.northamericacurrancy);
					paths10=getResources().getStringArray(R.array.northamericacurrancy);
					paths11=getResources().getStringArray(R.array.northamericalatitude);
					paths12=getResources().getStringArray(R.array.northamericalongitude);
				}
				else if(region[4].equals(comment3))
				{
					
					common=AppHelper.oceaniacapital;
					
					paths1=AppHelper.africaofficialname;
					paths2=getResources().getStringArray(R.array.array_oceaniapopulation);
					paths3=getResources().getStringArray(R.array.array_oceaniaarea);
					paths4=getResources().getStringArray(R.array.array_oceaniaphone);
					paths5=getResources().getStringArray(R.array.array_oceaniacurrancy);
					paths6=getResources().getStringArray(R.array.array_oceanialanguage);
					paths7=getResources().getStringArray(R.array.array_oceaniagdp);
					paths8=getResources().getStringArray(R.array.array_oceaniarank);
					paths9=getResources().getStringArray(R.array.array_oceaniacurrancy);
					paths10=getResources().getStringArray(R.array.array_oceaniacurrancy);
					paths11=getResources().getStringArray(R.array.array_oceanialatitude);
					paths12=getResources().getStringArray(R.array.array_oceanialongitude);

				}
				else 
				{
					
					common=AppHelper.southamericacapital;
					
					
					paths1=AppHelper.africaofficialname;
					paths2=getResources().getStringArray(R.array.array_southamericapopulation);
					paths3=getResources().getStringArray(R.array.array_southamericaarea);
					paths4=getResources().getStringArray(R.array.array_southamericaphone);
					paths5=getResources().getStringArray(R.array.array_southamericacurrancy);
					paths6=getResources().getStringArray(R.array.array_southamericalanguage);
					paths7=getResources().getStringArray(R.array.array_southamericagdp);
					paths8=getResources().getStringArray(R.array.array_southamericarank);
					paths9=getResources().getStringArray(R.array.array_southamericacurrancy);
					paths10=getResources().getStringArray(R.array.array_southamericacurrancy);
					paths11=getResources().getStringArray(R.array.array_southamericalatitude);
					paths12=getResources().getStringArray(R.array.array_southamericalongitude);

				}
			 // A continent missing from regionsList, or no extra at all, leaves the list empty.
			 if(Boolean.TRUE.equals(regionsMap.get(comment3)))
				{
				// one entry per image file in the region's asset folder
				String [] paths=assets.list(comment3);
				
				for(int j=0;j<paths.length;j++)
					{
						CountriesClass city=new CountriesClass();
						
						city.setCity_name(paths[j]);
	
						city.setCity_name2(common[j]);
						city.setAfricaofficialname(region[0].equals(comment3) ? paths1[j] : getCountryName(paths[j]));
						city.setAfricapopulation(paths2[j]);
						city.setAfricaarea(paths3[j]);
						city.setAfricaphone(paths4[j]);
						city.setAfricacurrancy(paths5[j]);
						city.setAfricalanguage(paths6[j]);
						city.setAfricagdp(paths7[j]);
						city.setAfricarank(paths8[j]);
						city.setAfricacurrancyfullname(paths9[j]);
						city.setAfricacurrancysymbol(paths10[j]);
						city.setAfricalatitude(paths11[j]);
						city.setAfricalongitude(paths12[j]);
						fileNameList.add(city);
					}
				}
				
		}

		catch (IOException exception)
		{
			// When the folder listing fails, the list stays empty or partly filled and the screen
			// still shows an empty or short list instead of closing.
			Log.e(TAG, "Error loading image file names", exception);
		}
			// The adapter is built even after a failure, so the ListView always gets an adapter.
			city_adapter=new CountriesAdaper(this, R.layout.countries_row, fileNameList);
		listView.setAdapter(city_adapter);


	}
	private String getCountryName(String name)
	{
		// Drops everything up to and including the first '-' and then ".png"; "12-Kenya.png" gives
		// "Kenya", and a name with no '-' is kept whole because indexOf returns -1.
		return name.substring(name.indexOf('-') + 1).replace(".png", "");
	}
	/**
	 * The banner view must be in countries_list, so this runs only after setContentView.
	 */
	private void LoadAd() {
		admob_banner_view_bottom = (AdView) findViewById(R.id.banner_ad);
		banner_adRequest = new AdRequest.Builder().build();
		admob_banner_view_bottom.loadAd(banner_adRequest);
	}

}
