/*
 * Drives ThemeConfig.initTheme for each stored theme type and inspects what it leaves behind: the
 * current BaseTheme subclass and its drawable ids, the static LatinIME flags each theme writes,
 * the context's theme resource, whether a cached instance is reapplied, and the state drawables a
 * theme builds. The load helper is the single path for every step: write the type, run initTheme,
 * then read BaseTheme.currentTheme.
 */
package com.brinotro.chocolateime.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;

import com.brinotro.chocolateime.LatinIME;
import com.brinotro.chocolateime.util.PreferenceHelper;
import com.sdkog.ewoiu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeLoadingTest {

	private Application context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		PreferenceHelper.init(PreferenceManager.getDefaultSharedPreferences(context));
		BaseTheme.currentTheme = null;
		// Each theme class caches its instance, and clearing them keeps fields zeroed by one test
		// from reaching the next.
		DefaultTheme.sInstance = null;
		SogouTheme.instance = null;
		GoogleTheme.instance = null;
		MiuiTheme.instance = null;
	}

	private BaseTheme load(int type) {
		// commit writes before it returns, so initTheme reads the new type.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("keyboard_theme", type).commit();
		new ThemeConfig(context).initTheme();
		return BaseTheme.currentTheme;
	}

	private static int keyboardBackground(BaseTheme theme) {
		// DefaultTheme keeps its keyboard background in keyboardBgId, while the other themes keep
		// it in keyboardBackground.
		return theme instanceof DefaultTheme ? theme.keyboardBgId : theme.keyboardBackground;
	}

	@Test
	public void loadingMakesTheStoredThemeCurrentAndApplied() {
		// Each flag is set opposite to what the theme should leave, so the later assertions prove
		// that loading wrote it.
		LatinIME.defaultThemeActive = false;
		LatinIME.skinThemeActive = true;
		BaseTheme theme = load(0);
		assertTrue(theme instanceof DefaultTheme);
		assertEquals(R.drawable.keyboard_background_def, theme.keyboardBgId);
		assertTrue(LatinIME.defaultThemeActive);
		assertFalse(LatinIME.skinThemeActive);
		assertEquals(R.style.def_theme, context.getThemeResId());

		LatinIME.rainbowStyleEnabled = true;
		theme = load(1);
		assertTrue(theme instanceof SogouTheme);
		assertEquals(R.drawable.keyboard_background_sougou, theme.keyboardBackground);
		assertFalse(LatinIME.rainbowStyleEnabled);
		assertEquals(R.style.sogou_theme, context.getThemeResId());

		LatinIME.customSkinApplied = true;
		theme = load(2);
		assertTrue(theme instanceof GoogleTheme);
		assertEquals(R.drawable.keyboard_bg_google, theme.keyboardBackground);
		assertFalse(LatinIME.customSkinApplied);
		assertEquals(R.style.google_theme, context.getThemeResId());

		LatinIME.lightThemeStyle = false;
		LatinIME.darkThemeStyle = true;
		theme = load(3);
		assertTrue(theme instanceof MiuiTheme);
		assertEquals(R.drawable.keyboard_background_def, theme.keyboardBackground);
		assertEquals(R.drawable.ic_keyboard_cancel_miui, theme.keyboardCancelIcon);
		// read but not set by the theme: the base's default
		assertEquals(R.drawable.sym_keyboard_space, theme.secondarySpaceIcon);
		assertTrue(LatinIME.lightThemeStyle);
		assertFalse(LatinIME.darkThemeStyle);
		assertEquals(R.style.miui_theme, context.getThemeResId());

		// An unknown type such as 7 falls back to DefaultTheme, matching the def_theme style that
		// ThemeConfigTest expects.
		assertTrue(load(7) instanceof DefaultTheme);
	}

	@Test
	public void getInstanceReappliesOnlyWhenAnotherThemeIsCurrent() {
		for (int type = 0; type <= 3; type++) {
			BaseTheme theme = load(type);
			int background = keyboardBackground(theme);
			theme.keyboardBgId = 0;
			theme.keyboardBackground = 0;
			// Reloading the type that is already current returns the same instance without
			// reapplying it, so the zeroed background stays 0.
			assertSame(theme, load(type));
			assertEquals(0, keyboardBackground(theme));

			// Loading the next type, for example 3 and then (3 + 1) % 4 = 0, makes another theme
			// current, so the following load reapplies this one and restores the saved background.
			load((type + 1) % 4);
			assertSame(theme, load(type));
			assertEquals(background, keyboardBackground(theme));
		}
	}

	@Test
	public void stateDrawableShowsItsPressedDrawableOnlyWhenPressed() {
		BaseTheme theme = load(0);
		Drawable button = theme.candidateLeftBtnBg;
		button.setState(new int[] { android.R.attr.state_pressed });
		assertNotNull(button.getCurrent());
		button.setState(new int[0]);
		// The left button was built with a pressed drawable but no normal one, so in the empty
		// state it shows nothing.
		assertNull(button.getCurrent());

		// every state given as 0xffffffff: nothing, even when pressed
		Drawable plain = load(3).plainCandidateButtonBackground;
		plain.setState(new int[] { android.R.attr.state_pressed });
		assertNull(plain.getCurrent());
	}
}
