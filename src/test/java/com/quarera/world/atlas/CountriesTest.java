/*
 * Drives the countries part of the app through Robolectric as a user would: home screen, continent
 * picker, country list, then the two-tab details screen. FOLDERS, IMAGES and CAPITALS are parallel
 * tables indexed by the same continent number, so entry i of each must describe the same
 * continent. details uses them to walk the screens. The checks tie list lengths to the flag images
 * in each asset folder, and read expected text from views, shared AppHelper fields and
 * string-array resources.
 */
package com.quarera.world.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountriesTest {
	/**
	 * These are the asset folder names. CountriesActivity receives each one in the extra named
	 * "Africa", whatever the continent.
	 */
	static final String[] FOLDERS = { "Africa", "Asia", "Europe", "NorthAmerica", "Oceania", "SouthAmerica" };
	/**
	 * The picker's continent images, in FOLDERS order.
	 */
	static final int[] IMAGES = { R.id.africa, R.id.asia, R.id.europe, R.id.NorthAmerica, R.id.oceania,
			R.id.southamrerica };
	static final String[][] CAPITALS = { AppHelper.africacapital, AppHelper.asiacapital, AppHelper.europecapital,
			AppHelper.north_americacapital, AppHelper.oceaniacapital, AppHelper.southamericacapital };

	/**
	 * Opens the country list directly, without the picker, so any continent string can be tried,
	 * including unknown ones.
	 */
	static Activity list(String continent) throws Exception {
		return Jobs.open(new Intent(RuntimeEnvironment.getApplication(), CountriesActivity.class)
				.putExtra("Africa", continent));
	}

	/** Home, Countries, the continent's image, then the country's row: the details as a user opens them. */
	static FragmentActivity details(int continent, int position) throws Exception {
		// Each click step asserts that an activity was started, so a broken link in the chain
		// fails at that step.
		Activity continents = Jobs.open(Jobs.click(Jobs.home(), R.id.country));
		Activity countries = Jobs.open(Jobs.click(continents, IMAGES[continent]));
		Jobs.row(countries, position).performClick();
		return Jobs.open(Jobs.started(countries));
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String title(Activity activity) {
		// The screens put their title in a custom action bar view, so it is read from
		// R.id.action_title rather than from the bar's own title.
		return ((TextView) activity.getActionBar().getCustomView().findViewById(R.id.action_title)).getText()
				.toString();
	}

	@Test
	public void eachContinentImageOpensItsCountries() throws Exception {
		Intent intent = Jobs.click(Jobs.home(), R.id.country);
		assertEquals(ContinentActivity.class.getName(), intent.getComponent().getClassName());
		Activity continents = Jobs.open(intent);
		for (int i = 0; i < FOLDERS.length; i++) {
			// Each click on the same picker is taken from its queue of started intents, one intent
			// per image, in order.
			Intent countries = Jobs.click(continents, IMAGES[i]);
			assertEquals(CountriesActivity.class.getName(), countries.getComponent().getClassName());
			assertEquals(FOLDERS[i], countries.getStringExtra("Africa"));
		}
	}

	@Test
	public void countryListHasOneRowPerFlagInCapitalOrder() throws Exception {
		for (int i = 0; i < FOLDERS.length; i++) {
			Activity countries = list(FOLDERS[i]);
			// The number of flag images sets the expected count. It must equal both the capitals
			// array length and the list's row count.
			int flags = countries.getAssets().list(FOLDERS[i]).length;
			assertEquals(FOLDERS[i], CAPITALS[i].length, flags);
			assertEquals(FOLDERS[i], flags, Jobs.rows(countries));
			View last = Jobs.row(countries, flags - 1);
			// The last row must pair the last flag with the last capital, which catches an
			// off-by-one between the two.
			assertEquals("\u24d2" + CAPITALS[i][flags - 1], Jobs.text(last, R.id.subtxt));
		}
		Activity africa = list("Africa");
		View benin = Jobs.row(africa, 2);
		assertEquals("Benin", Jobs.text(benin, R.id.city_row_txt_name));
		assertEquals("\u24d2Porto-Novo", Jobs.text(benin, R.id.subtxt));
		assertNotNull(((ImageView) benin.findViewById(R.id.imglist)).getDrawable());
		// Row 2 (Benin) gets list_row_color and row 3 gets white, so even and odd rows must differ
		// here.
		assertEquals(africa.getResources().getColor(R.color.list_row_color),
				((ColorDrawable) benin.getBackground()).getColor());
		assertEquals(Color.WHITE, ((ColorDrawable) Jobs.row(africa, 3).getBackground()).getColor());
		assertEquals("Burkina Faso", Jobs.text(Jobs.row(africa, 4), R.id.city_row_txt_name));
	}

	@Test
	public void unknownOrMissingContinentGivesAnEmptyList() throws Exception {
		// An unknown continent and a missing extra must both give an empty adapter.
		assertEquals(0, Jobs.rows(list("Atlantis")));
		assertEquals(0, Jobs.rows(Jobs.open(new Intent(RuntimeEnvironment.getApplication(),
				CountriesActivity.class))));
	}

	@Test
	public void countryRowOpensInformationAndMapTabs() throws Exception {
		// Continent 0, row 0 is Africa's first country.
		FragmentActivity algeria = details(0, 0);

		assertEquals("INFORMATION", title(algeria));
		assertEquals("Africa", text(algeria, R.id.continent));
		assertEquals("Algeria", text(algeria, R.id.cont));
		assertEquals("Algiers", text(algeria, R.id.capital));
		assertEquals("People's Democratic Republic of Algeria", text(algeria, R.id.textview1));
		assertEquals("40,400,000", text(algeria, R.id.textview2));
		assertEquals("2,381,741 sq. km", text(algeria, R.id.textview3));
		assertEquals("213", text(algeria, R.id.textview4));
		assertEquals("Algerian dinar(DZD)-\u062f.\u062c", text(algeria, R.id.textview5));
		assertEquals("Arabic", text(algeria, R.id.textview6));
		assertEquals("USD $ 570.64 billion", text(algeria, R.id.textview7));
		assertEquals("4", text(algeria, R.id.textview8));
		assertEquals("Africa", text(algeria, R.id.textview9));
		assertNotNull(((ImageView) algeria.findViewById(R.id.img)).getDrawable());

		ViewPager pager = (ViewPager) algeria.findViewById(R.id.home_pager);
		// Choosing the MAP tab must move the pager, and moving the pager back must move the tab
		// selection. Both directions of the link are checked.
		algeria.getActionBar().setSelectedNavigationItem(1);
		assertEquals(1, pager.getCurrentItem());
		assertEquals("MAP", title(algeria));
		pager.setCurrentItem(0);
		assertEquals(0, algeria.getActionBar().getSelectedNavigationIndex());
		assertEquals("INFORMATION", title(algeria));
	}

	@Test
	public void africanRowsCarryTheirOwnOfficialNames() throws Exception {
		assertEquals("Burkina Faso", text(details(0, 4), R.id.textview1));
		Activity africa = list("Africa");
		String[][] rows = { { "6", "Republic of Cabo Verde" }, { "22", "Republic of Kenya" },
				{ "36", "Republic of the Congo" }, { "51", "Republic of Zimbabwe" }, { "21", "Republic of Guinea-Bissau" } };
		for (String[] row : rows) {
			// These rows are only clicked, never opened. The click alone must store the row's
			// official name in the shared AppHelper field.
			Jobs.row(africa, Integer.parseInt(row[0])).performClick();
			assertEquals(row[1], AppHelper.africaofficialnamefix);
		}
		// The fields keep the last clicked row's values, here row 21.
		assertEquals("Bissau", AppHelper.selected_city2);
		assertEquals("245", AppHelper.africaphonefix);
	}

	@Test
	public void mapTabShowsTheCountry() throws Exception {
		FragmentActivity argentina = details(5, 0);
		Resources res = argentina.getResources();
		String url = Jobs.mapUrl(argentina.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.home_pager + ":1"));
		// Double.valueOf matches how the URL prints a double. For example, a resource "10" appears
		// as 10.0.
		assertTrue(url, url.contains("mlat=" + Double.valueOf(res.getStringArray(R.array.array_southamericalatitude)[0])
				+ "&mlon=" + Double.valueOf(res.getStringArray(R.array.array_southamericalongitude)[0])));
	}

	@Test
	public void otherContinentsShowTheirOwnNames() throws Exception {
		FragmentActivity australia = details(4, 1);
		assertEquals("Australia", text(australia, R.id.continent));
		assertEquals("Australia", text(australia, R.id.textview1));
		assertEquals("Canberra", text(australia, R.id.capital));
		assertEquals("AUD", text(australia, R.id.textview5));

		FragmentActivity india = details(1, 12);
		assertEquals("Asia", text(india, R.id.continent));
		assertEquals("India", text(india, R.id.textview1));
		assertTrue(text(india, R.id.textview5).startsWith("INR-"));
		// The Asian details also write africaofficialnamefix, which all continents share.
		assertEquals("India", AppHelper.africaofficialnamefix);

		Jobs.row(list("NorthAmerica"), 7).performClick();
		assertEquals("CAD", AppHelper.africacurrancysymbolfix);
	}

	@Test
	public void continentArraysMatchTheirFoldersAndCoordinatesParse() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Each pair is an asset folder and a substring of R.array field names. Every array whose
		// name contains the substring must hold one entry per file in that folder.
		String[][] keys = { { "Asia", "asia" }, { "Asia", "currancysymbol" }, { "Europe", "Europ" },
				{ "NorthAmerica", "northamerica" }, { "Oceania", "oceania" }, { "SouthAmerica", "southamerica" } };
		int arrays = 0;
		for (Field field : R.array.class.getFields()) {
			for (String[] key : keys) {
				if (field.getName().contains(key[1])) {
					String[] values = res.getStringArray(field.getInt(null));
					assertEquals(field.getName(), RuntimeEnvironment.getApplication().getAssets().list(key[0]).length,
							values.length);
					arrays++;
					// Coordinate arrays, under any of the three spellings, must parse as numbers
					// within ±180.
					if (field.getName().matches(".*(latitude|laptitude|longitude)")) {
						for (String value : values) {
							assertTrue(field.getName() + " " + value, Math.abs(Double.valueOf(value)) <= 180);
						}
					}
				}
			}
		}
		// This counts matches, not distinct arrays: an array matching two keys counts twice.
		// Adding or renaming a matching array changes the 46.
		assertEquals(46, arrays);
	}
}
