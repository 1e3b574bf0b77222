package com.brinotro.chocolateime.util;

import android.content.SharedPreferences;

public class PreferenceHelper {

	private static SharedPreferences preferences;

	/**
	 * Takes the app's default shared preferences; LatinIME hands them over once at its start.
	 */
	public static void init(SharedPreferences prefs) {
		preferences = prefs;
	}

	public static int getInt(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}
}
