/*
 * Shows six continent images and opens CountriesActivity with the chosen continent's name, putting
 * an AdMob interstitial in front of that step when one is ready. onCreate loads a bottom banner
 * and one interstitial, then wires each image to Start_CountriesActivity with a fixed name. That
 * method records the name in pass_value, then either shows the ad and leaves navigation to the
 * listener's onAdClosed, or starts CountriesActivity at once.
 */
package com.quarera.world.atlas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

//this class is used to show six continent to select
public class ContinentActivity extends Activity {



	ImageView africa, asia,europe,northamerica,oceania,southamerica;
	
	/**
	 * Carries the tapped continent from Start_CountriesActivity to onAdClosed, which runs only
	 * after the ad is dismissed and so cannot receive it as an argument.
	 */
	String  pass_value;
	InterstitialAd admob_interstitial;
	AdView admob_banner_view_bottom;
	AdRequest interstial_adRequest,banner_adRequest;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				setContentView(R.layout.continent);
		
				// Must run before any listener can fire, because Start_CountriesActivity calls
				// isLoaded on the interstitial this creates.
				LoadAd();		
		africa = (ImageView)findViewById(R.id.africa);
		asia = (ImageView)findViewById(R.id.asia);
		europe = (ImageView)findViewById(R.id.europe);
		northamerica = (ImageView)findViewById(R.id.NorthAmerica);
		oceania = (ImageView)findViewById(R.id.oceania);
		southamerica = (ImageView)findViewById(R.id.southamrerica);
	
		africa.setOnClickListener(new View.OnClickListener() {
					
					
		     public void onClick(View v) {

		    	 Start_CountriesActivity("Africa");
		     }
		  });
		asia.setOnClickListener(new View.OnClickListener() {
			
			
		     public void onClick(View v) {

		    	 Start_CountriesActivity("Asia");
		     }
		  });
		europe.setOnClickListener(new View.OnClickListener() {
			
			
		     public void onClick(View v) {

		    	 Start_CountriesActivity("Europe");
		     }
		  });
		northamerica.setOnClickListener(new View.OnClickListener() {
			
			
		     public void onClick(View v) {

		    	 Start_CountriesActivity("NorthAmerica");
		     }
		  });
		
		oceania.setOnClickListener(new View.OnClickListener() {
				
				
		     public void onClick(View v) {

		    	 Start_CountriesActivity("Oceania");
		     }
		  });
		southamerica.setOnClickListener(new View.OnClickListener() {
			
			
		     public void onClick(View v) {

		    	 Start_CountriesActivity("SouthAmerica");
		     }
		  });
		
		
	}
protected void Start_CountriesActivity(String value) {
	
			
	pass_value = value;
	// False until the load finishes and also after a failed load, so without a ready ad the tap
	// navigates straight away instead of waiting.
	if(admob_interstitial.isLoaded())
	{
		admob_interstitial.show();
	}
	else
	{
	Intent i = new Intent(ContinentActivity.this,CountriesActivity.class);
	// The key is "Africa" for every continent: tapping Asia sends the extra "Africa" with the
	// value "Asia", so the receiver must read that key.
	i.putExtra("Africa", pass_value);
	startActivity(i);
	}
}
	private void  LoadAd()
		    {
		    	admob_banner_view_bottom=(AdView)findViewById(R.id.banner_ad);
		    	banner_adRequest=new AdRequest.Builder().build();
		    	admob_banner_view_bottom.loadAd(banner_adRequest);
		    	
		    	admob_interstitial=new InterstitialAd(ContinentActivity.this);
		    	admob_interstitial.setAdUnitId(getApplicationContext().getString(R.string.Admob_interstitial));
		    	interstial_adRequest=new AdRequest.Builder().build();
		    	// This is the only load request in the class; nothing here asks for another
		    	// interstitial after one has been shown.
		    	admob_interstitial.loadAd(interstial_adRequest);
		    	admob_interstitial.setAdListener(new AdListener()
		    	{
					public void onAdLoaded()
					{
						Log.e("Ad mob", "Ad loading...");
					}
					
					public void onAdFailedToLoad(int errorCode)
					{
						Log.e("Ad mob", "Ad Failed to Load...");
					}
					public void onAdLeftApplication()
					{
						super.onAdLeftApplication();
					}
					
		    		// the continent is opened once the interstitial is dismissed
		    		public void onAdClosed()
		    		{				
		    			Intent i = new Intent(ContinentActivity.this,CountriesActivity.class);
		    			i.putExtra("Africa", pass_value);
		    			startActivity(i);
		    			
		    		}
		    	});
		    	
		    	
		    	
		    	
		    }

}
