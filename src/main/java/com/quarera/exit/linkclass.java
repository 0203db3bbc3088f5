package com.quarera.exit;

import java.util.ArrayList;

/**
 * Holds the other apps that the home screen fetched from the ad endpoint.
 */
public class linkclass {

	public static class AdData {
		/**
		 * The list the home screen filled last; the exit screen lists it.
		 */
		public static ArrayList<AdData> arrAdData = new ArrayList<AdData>();

		/**
		 * Each field stays null until its setter runs.
		 */
		String app_name, package_name, app_icon;

		/**
		 * Replaces the shared list instead of copying it, so later changes to the passed list also
		 * reach the exit screen.
		 */
		public static void setArrAdData(ArrayList<AdData> arrAdData) {
			AdData.arrAdData = arrAdData;
		}

		public String getApp_name() {
			return app_name;
		}

		public void setApp_name(String app_name) {
			this.app_name = app_name;
		}

		public String getPackage_name() {
			return package_name;
		}

		public void setPackage_name(String package_name) {
			this.package_name = package_name;
		}

		public String getApp_icon() {
			return app_icon;
		}

		public void setApp_icon(String app_icon) {
			this.app_icon = app_icon;
		}
	}
}
