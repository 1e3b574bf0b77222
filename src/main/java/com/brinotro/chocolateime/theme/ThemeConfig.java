/*
 * Reads the stored keyboard_theme int and maps it to a style: 1, 2 and 3 pick specific styles; any
 * other value, including the default 0, gives def_theme. initTheme replaces BaseTheme.currentTheme
 * with BaseTheme.loadTheme(context).
 */
package com.brinotro.chocolateime.theme;

import android.content.Context;

import com.brinotro.chocolateime.util.PreferenceHelper;
import com.sdkog.ewoiu.R;

public class ThemeConfig {

    private Context context;
    
    public ThemeConfig(Context context) {
        this.context = context;
    }

    public static int getThemeType() {
        // A missing preference yields 0, which isDefaultTheme counts as the default theme.
        return PreferenceHelper.getInt("keyboard_theme",
                0);
    }

    public static int getThemeStyle() {
        switch (getThemeType()) {
        case 1:
            return R.style.sogou_theme;
        case 2:
            return R.style.google_theme;
        case 3:
            return R.style.miui_theme;
        default:
            return R.style.def_theme;
        }
    }
    
    public static boolean isDefaultTheme() {
        return getThemeType() == 0;
    }

    /**
     * Replaces the global currentTheme that SogouTheme.getInstance checks before deciding to
     * re-run initTheme().
     */
    public void initTheme() {
        BaseTheme.currentTheme = BaseTheme.loadTheme(context);
    }
}
