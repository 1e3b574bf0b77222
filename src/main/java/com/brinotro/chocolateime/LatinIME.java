package com.brinotro.chocolateime;

import android.inputmethodservice.InputMethodService;
import android.preference.PreferenceManager;

import com.brinotro.chocolateime.theme.ThemeConfig;
import com.brinotro.chocolateime.util.PreferenceHelper;
import com.umeng.analytics.cjnc.bthb.Jjhe;

/**
 * The input-method service, started by the system: it starts analytics and loads the keyboard
 * theme stored under "keyboard_theme".
 */
public class LatinIME extends InputMethodService {

	// Written by DefaultTheme: exactly one is true for a built-in theme.
	public static boolean defaultThemeActive;
	public static boolean skinThemeActive;
	public static boolean customThemeActive;

	// Cleared by GoogleTheme: the custom skin state.
	public static boolean customSkinApplied;
	public static boolean customSkinBackground;
	public static boolean customSkinKeyStyle;

	// Written by MiuiTheme: exactly one is true.
	public static boolean lightThemeStyle;
	public static boolean darkThemeStyle;
	public static boolean customThemeStyle;

	// Cleared by SogouTheme: rainbow, ripple and other special key styles.
	public static boolean rainbowStyleEnabled;
	public static boolean rippleStyleEnabled;
	public static boolean specialStyleEnabled;

	@Override
	public void onCreate() {
		Jjhe.i(this);
		PreferenceHelper.init(PreferenceManager.getDefaultSharedPreferences(this));
		// Before super.onCreate(): the theme's style must be set before the service builds its window.
		new ThemeConfig(this).initTheme();
		super.onCreate();
	}
}
