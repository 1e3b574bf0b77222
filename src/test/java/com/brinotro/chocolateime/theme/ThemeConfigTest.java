/*
 * Checks ThemeConfig's static readers, which take the stored "keyboard_theme" integer and give the
 * theme type, whether it is the default theme, and the style resource to use.
 */
package com.brinotro.chocolateime.theme;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brinotro.chocolateime.util.PreferenceHelper;
import com.sdkog.ewoiu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigTest {

	@Test
	public void storedTypeGivesTypeDefaultFlagAndStyle() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		// The readers take no context, so the helper gets the preferences before any of them is
		// called.
		PreferenceHelper.init(prefs);
		// Nothing is stored yet, so the type is 0.
		assertEquals(0, ThemeConfig.getThemeType());
		assertEquals(true, ThemeConfig.isDefaultTheme());
		assertEquals(R.style.def_theme, ThemeConfig.getThemeStyle());

		// stored type, then the style it gives; 7 is unknown: def_theme, yet not the default
		int[][] cases = { { 0, R.style.def_theme }, { 1, R.style.sogou_theme }, { 2, R.style.google_theme },
				{ 3, R.style.miui_theme }, { 7, R.style.def_theme } };
		for (int[] c : cases) {
			prefs.edit().putInt("keyboard_theme", c[0]).commit();
			assertEquals(c[0], ThemeConfig.getThemeType());
			// Only type 0 counts as default, although type 7 still gets def_theme from
			// getThemeStyle.
			assertEquals(c[0] == 0, ThemeConfig.isDefaultTheme());
			assertEquals(c[1], ThemeConfig.getThemeStyle());
		}
	}
}
