/*
 * Wraps the private "app" preferences file. The dark-theme flag has accessors here, while other
 * keys are read and written through the public prefs field.
 */
package app.guide.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings: the unlock "index", the "guide" hint flag and the dark theme. The font
 * choice lives apart, in the "filename" file.
 */
public class AppPreferences {

    private static final String DARK_THEME = "dark_theme";

    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        return prefs.getBoolean(DARK_THEME, false);
    }

    public void setDarkTheme(boolean dark) {
        // commit() writes before it returns, so a screen started right afterwards, as Settings
        // does, reads the new value.
        prefs.edit().putBoolean(DARK_THEME, dark).commit();
    }
}
