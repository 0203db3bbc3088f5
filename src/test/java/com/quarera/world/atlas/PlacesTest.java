/*
 * Tests the rivers, peaks and wonders lists opened from the home screen: row counts, first and
 * last rows, and that a tapped row opens MapActivity at that row's coordinates. tapOpensMapAt
 * needs the list's click to have set the coordinates before the map page builds its address. It
 * then checks that Back finishes both the map and the list. everyPlaceHasCoordinatesThatParse
 * checks the coordinate arrays against the AppHelper list lengths.
 */
package com.quarera.world.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

	static String[] array(int id) {
		return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
	}

	/** Taps the row, checks the map it opens, then leaves the map and the list with Back. */
	static void tapOpensMapAt(Activity list, int position, int latitudes, int longitudes) throws Exception {
		// The row is bound fresh through the adapter and clicked, after which the list must have
		// started the map.
		Jobs.row(list, position).performClick();
		FragmentActivity map = Jobs.open(Jobs.started(list));
		// MapActivity adds its page to android.R.id.content, so it is looked up there.
		String url = Jobs.mapUrl(map.getSupportFragmentManager().findFragmentById(android.R.id.content));
		// The row position picks the same index in both arrays. For example, row 1 of the rivers
		// uses entry 1 of each.
		assertTrue(url, url.contains("mlat=" + Double.valueOf(array(latitudes)[position]) + "&mlon="
				+ Double.valueOf(array(longitudes)[position])));
		map.onBackPressed();
		assertTrue(map.isFinishing());
		list.onBackPressed();
		assertTrue(list.isFinishing());
	}

	@Test
	public void riversListsFiftyNumberedRows() throws Exception {
		Activity rivers = Jobs.open(Jobs.click(Jobs.home(), R.id.rivers));
		assertEquals(50, Jobs.rows(rivers));
		View first = Jobs.row(rivers, 0);
		assertEquals("1", Jobs.text(first, R.id.numtxt));
		assertEquals("Amazon", Jobs.text(first, R.id.city_row_txt_name));
		assertEquals("6,992km", Jobs.text(first, R.id.subtxt2));
		assertEquals("50", Jobs.text(Jobs.row(rivers, 49), R.id.numtxt));
		tapOpensMapAt(rivers, 1, R.array.array_riverlatitude, R.array.array_riverlongotude);
	}

	@Test
	public void peaksListFiftyFiveNumberedRows() throws Exception {
		Activity peaks = Jobs.open(Jobs.click(Jobs.home(), R.id.peak));
		assertEquals(55, Jobs.rows(peaks));
		View first = Jobs.row(peaks, 0);
		assertEquals("1", Jobs.text(first, R.id.numtxt));
		assertEquals("Mount Everest", Jobs.text(first, R.id.city_row_txt_name));
		assertEquals("8,848m", Jobs.text(first, R.id.subtxt2));
		assertEquals("55", Jobs.text(Jobs.row(peaks, 54), R.id.numtxt));
		tapOpensMapAt(peaks, 0, R.array.array_peaklatitude, R.array.array_peaklongitude);
	}

	@Test
	public void wondersListOneRowPerImage() throws Exception {
		Activity wonders = Jobs.open(Jobs.click(Jobs.home(), R.id.wonders));
		// The wonder row count follows the images in the wonder asset folder.
		assertEquals(wonders.getAssets().list("wonder").length, Jobs.rows(wonders));
		View first = Jobs.row(wonders, 0);
		assertEquals("Chichen Itza", Jobs.text(first, R.id.city_row_txt_name));
		assertEquals("Mexico", Jobs.text(first, R.id.subtxt));
		tapOpensMapAt(wonders, 10, R.array.array_wonderlatitude, R.array.array_wonderlongitude);
	}

	@Test
	public void everyPlaceHasCoordinatesThatParse() throws Exception {
		// Each entry holds a list length, then the ids of its latitude and longitude arrays. i
		// runs over 1 and 2, the two ids.
		int[][] places = { { AppHelper.rivers.length, R.array.array_riverlatitude, R.array.array_riverlongotude },
				{ AppHelper.peak.length, R.array.array_peaklatitude, R.array.array_peaklongitude },
				{ AppHelper.wonder.length, R.array.array_wonderlatitude, R.array.array_wonderlongitude } };
		for (int[] place : places) {
			for (int i = 1; i <= 2; i++) {
				String[] values = array(place[i]);
				// An array may be longer than its list but not shorter.
				assertTrue(values.length >= place[0]);
				for (String value : values) {
					assertTrue(value, Math.abs(Double.valueOf(value)) <= 180);
				}
			}
		}
	}
}
