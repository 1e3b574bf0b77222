/*
 * Starts LatinIME under Robolectric and checks that creation reads the stored "keyboard_theme"
 * value, makes the matching theme current, sets that theme's LatinIME flag and gives the service
 * the theme's style resource.
 */
package com.brinotro.chocolateime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.brinotro.chocolateime.theme.BaseTheme;
import com.brinotro.chocolateime.theme.DefaultTheme;
import com.brinotro.chocolateime.theme.MiuiTheme;
import com.sdkog.ewoiu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LatinIMETest {

	@Before
	public void setUp() {
		// Cleared so that a theme made current by an earlier test cannot pass the instanceof
		// checks.
		BaseTheme.currentTheme = null;
	}

	@Test
	public void startLoadsAndAppliesTheStoredTheme() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("keyboard_theme", 3).commit();
		// Set false first, so the later assertion shows that start-up set it.
		LatinIME.lightThemeStyle = false;

		LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();

		assertTrue(BaseTheme.currentTheme instanceof MiuiTheme);
		assertTrue(LatinIME.lightThemeStyle);
		assertEquals(R.style.miui_theme, ime.getThemeResId());
	}

	@Test
	public void startWithNothingStoredLoadsTheDefaultTheme() {
		// No key is written here, so the stored type reads as 0 and DefaultTheme is chosen.
		LatinIME.defaultThemeActive = false;

		LatinIME ime = Robolectric.buildService(LatinIME.class).create().get();

		assertTrue(BaseTheme.currentTheme instanceof DefaultTheme);
		assertTrue(LatinIME.defaultThemeActive);
		assertEquals(R.style.def_theme, ime.getThemeResId());
	}
}
