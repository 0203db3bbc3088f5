/*
 * Turns the list of CountriesClass rows into list items, each showing an asset image, a title
 * derived from the file name, a subtitle from city_name2 and, in two modes, a row number. The mode
 * comes from the shared AppHelper.selected_continent. "Rivers" and "Peak" use one fixed image plus
 * unit suffixes, while every other value loads the image from the folder of that name. Tapping a
 * row copies its data into AppHelper statics. It then starts either the detail screen or the map
 * screen, as chosen by AppHelper.country.
 */
package com.quarera.world.atlas;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

public class CountriesAdaper extends BaseAdapter
{

private Context context;
int imgResId;
public LayoutInflater mInflater;
String selected_state;
String selected_state2;
Typeface font_type;
String city_name;
String city_name2;
InputStream stream;
AssetManager assets;
String prefix;
String suffix;
int index;

/**
 * The constructor replaces this with the caller's list itself, not a copy, so getCount, getView
 * and the click handlers all read that list.
 */
ArrayList<CountriesClass> array_thumb = new ArrayList<CountriesClass>();

public CountriesAdaper(Context ctx, int viewResourceId, ArrayList<CountriesClass> arraythumb)
{
	try
	{
		this.context = ctx;
		array_thumb = arraythumb;
		mInflater = (LayoutInflater) context
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	catch (Exception e)
	{

		e.printStackTrace();
	}
}

public class ViewHolder
{
ImageView imglist;
TextView txt_state_name;
RelativeLayout rel_main_layout;
TextView subtxt;
TextView subtxt2;
TextView numtxt;
}

@Override
public int getCount()
{
return array_thumb.size();
}

@Override
public CountriesClass getItem(int position)
{
return array_thumb.get(position);
}

@Override
public long getItemId(int arg0)
{
// Every row reports id 0; the click handlers identify rows by their captured position instead.
return 0;
}

@Override
public View getView(final int position, View view, ViewGroup parent)
{
	try
	{
		ViewHolder holder;
		// Recycled rows reuse the ViewHolder stored as the view tag, set when the row is inflated.
		if (view == null)
		{
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.countries_row, null);
			holder.rel_main_layout = (RelativeLayout) view
					.findViewById(R.id.city_row_main_layout);
			holder.txt_state_name = (TextView) view
					.findViewById(R.id.city_row_txt_name);
			
			holder.subtxt = (TextView) view
					.findViewById(R.id.subtxt);
			
			holder.subtxt2 = (TextView) view
					.findViewById(R.id.subtxt2);
			
			holder.numtxt = (TextView) view
					.findViewById(R.id.numtxt);
			
			holder.imglist = (ImageView) view
					.findViewById(R.id.imglist);
			view.setTag(holder);

		}
		else
		{
			holder = (ViewHolder) view.getTag();
		}
		
		 city_name=array_thumb.get(position).city_name;
		 city_name2=array_thumb.get(position).city_name2;
		 
		 String rivers="Rivers";
		 String peak="Peak";
		 String wonder="wonder";
		 assets = context.getAssets();
		 // "Rivers" and "Peak" show one shared image from the asset root, while every other mode
		 // opens selected_continent/city_name, such as "Asia/03-Japan.png".
		 if(AppHelper.selected_continent.equals(rivers))
			{
		 stream = assets.open("Untitled-2.png");
			}
		 else if(AppHelper.selected_continent.equals(peak))
		 {
				 stream = assets.open("Untitled-2.png");
		 }
		 else if(AppHelper.selected_continent.equals(wonder))
		 {
			 stream = assets.open(AppHelper.selected_continent+"/"+city_name );
		 }
			 else
			 {
			 stream = assets.open(AppHelper.selected_continent+"/"+city_name );
			 }
		 // The drawable is decoded from the stream first, so the stream can be closed right after.
		 Drawable d = Drawable.createFromStream(stream, null);
		 stream.close();
			 // Both branches set a colour because a recycled row keeps the colour of the row it
			 // showed before; even positions get list_row_color and odd ones white.
			 if(position%2==0)
			 {
			 
					 
			int color = context.getResources().getColor(R.color.list_row_color);
			holder.rel_main_layout.setBackgroundColor(color);
			 }
			 else 
			 {
					holder.rel_main_layout.setBackgroundColor(Color.WHITE);
			 }
		 // The prefix and suffix wrap city_name2 below: in "Rivers" mode a value "6650" shows as
		 // "6650km", and in "Peak" mode "8848" shows as "8848m".
		 if(AppHelper.selected_continent.equals(rivers))
		 {
			prefix = "";
			suffix = "km";
			
		 }
		 else if(AppHelper.selected_continent.equals(peak))
		 {
			prefix = "";
			suffix = "m";
			
		 }
		 else if(AppHelper.selected_continent.equals(wonder))
		 {
			prefix = "";
			suffix = "";
		 }
			 else
			 {
				 prefix = "\u24d2";
					byte[] byte_prefix = prefix.getBytes("UTF-8");
					prefix = new String(byte_prefix, "UTF-8");
					suffix = "";
			 }
		// Drops everything up to the first '-', turns underscores into spaces and then removes
		// ".jpg", so "05-South_Sudan.png" becomes "South Sudan".
		String countryName = CountriesAdaper.this.getCountryName(city_name).replace("_", " ");
		
		holder.txt_state_name.setText(countryName.replace(".jpg", ""));
		
		// Rivers and Peak write into subtxt2 and also show a 1-based row number; other modes write
		// into subtxt. city_name2 is a capital, length or country, not a file name: shown as it is.
		if(AppHelper.selected_continent.equals(peak)||AppHelper.selected_continent.equals(rivers))
		{
		holder.subtxt2.setText(prefix + city_name2+suffix);
		}
		else
		{
			holder.subtxt.setText(prefix +city_name2+suffix);
		}
		
		if(AppHelper.selected_continent.equals(peak)||AppHelper.selected_continent.equals(rivers))
		{
			
		// position + 1 is added as integers before the string concatenation, so position 0 shows
		// "1" and position 9 shows "10".
		holder.numtxt.setText(position+1+"");
		holder.imglist.setImageDrawable(d);
		}
		else
		{
		holder.imglist.setImageDrawable(d);
		}
		 
		// When AppHelper.country equals "country", a tap copies all of the row's facts and opens
		// the detail screen; any other value opens the map screen with the row's coordinates.
		if(AppHelper.country.equals("country"))
		{
		holder.rel_main_layout.setOnClickListener(new View.OnClickListener()
		{
            
			public void onClick(View v)
			{
				
				// The handler reads array_thumb at click time through the captured final position
				// and hands data on through AppHelper statics rather than intent extras.
				AppHelper.Selected_Pos=position;
				 selected_state = array_thumb.get(position).city_name.trim();
				 selected_state2 = array_thumb.get(position).city_name2.trim();
				 
				 
				 AppHelper.africaofficialnamefix=array_thumb.get(position).africaofficialname.trim();
				  AppHelper.africapopulationfix=array_thumb.get(position).africapopulation.trim();
				  AppHelper.africaareafix=array_thumb.get(position).africaarea.trim();
				   
				  AppHelper.africaphonefix=array_thumb.get(position).africaphone.trim();
				  AppHelper.africacurrancyfix=array_thumb.get(position).africacurrancy.trim();
				  AppHelper.africalanguagefix=array_thumb.get(position).africalanguage.trim();
				  AppHelper.africagdpfix=array_thumb.get(position).africagdp.trim();
				  AppHelper.africarankfix=array_thumb.get(position).africarank.trim();
				  AppHelper.africacurrancyfullnamefix=array_thumb.get(position).africacurrancyfullname.trim();
				  AppHelper.africacurrancysymbolfix=array_thumb.get(position).africacurrancysymbol.trim();
				  AppHelper.africalaptitudefix=array_thumb.get(position).africalatitude;
				  AppHelper.africalongitudefix=array_thumb.get(position).africalongitude;
				  
				 AppHelper.selected_city=selected_state.trim();
				 AppHelper.selected_city2=selected_state2.trim();
				 	
				 
				 Intent i = new Intent(context,info.androidhive.tabsswipe.MainActivity.class);
					// Starting New Intent
				
					context.startActivity(i);
					
				
			}
		});
		}
		else
		{
			holder.rel_main_layout.setOnClickListener(new View.OnClickListener()
			{
	            
				public void onClick(View v)
				{
					
				
					 selected_state = array_thumb.get(position).city_name.trim();
					 selected_state2 = array_thumb.get(position).city_name2.trim();
					 
					 AppHelper.selected_city=selected_state.trim();
					 AppHelper.selected_city2=selected_state2.trim();
					 	
				
					   
					  // Double.valueOf needs a numeric string; an empty or malformed value throws
					  // NumberFormatException here at click time, outside getView's try block.
					  double latitude = Double.valueOf(array_thumb.get(position).africalatitude);
					  double longitude = Double.valueOf(array_thumb.get(position).africalongitude);
					
					  AppHelper.latitude1=latitude;
					  AppHelper.longitude1=longitude;
					  
					 Intent i = new Intent(context,MapActivity.class);
						// Starting New Intent
					
						context.startActivity(i);
						
					
				}
			});
		}
		
	}
	catch (Exception e)
	{
		// After any exception, such as a missing asset file, the view is still returned; a
		// recycled row may then keep the image and text of the row it showed before.
		e.printStackTrace();
	}
	return view;
}
/**
 * Keeps the text after the first '-' and removes ".png"; getView itself handles underscores and
 * ".jpg".
 */
private String getCountryName(String name)
{
return name.substring(name.indexOf('-') + 1).replace(".png", "");
}

}
