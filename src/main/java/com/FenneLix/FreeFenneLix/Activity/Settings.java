/*
 * Uses two stores: AppPreferences for the theme, and the "filename" file's "font" int, which is
 * mapped to and from FONT_BUTTONS by index.
 */
package com.FenneLix.FreeFenneLix.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.guide.core.util.AppPreferences;

import com.FenneLix.FreeFenneLix.R;

/**
 * Lets the user pick the dark theme and a font. Apply stores both and opens a fresh main screen in
 * place of the old one, so that the choice shows.
 */
public class Settings extends AppCompatActivity {

    // The radio buttons in order: the theme's own font (stored as -1), then fonts 1 to 3.
    private static final int[] FONT_BUTTONS = {R.id.fontTheme, R.id.fontFirst, R.id.fontSecond, R.id.fontThird};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final AppPreferences preferences = new AppPreferences(this);
        // setTheme must come before super.onCreate and setContentView, or the views would inflate
        // with the manifest's theme.
        setTheme(preferences.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        final SharedPreferences fontPrefs = getSharedPreferences("filename", Context.MODE_PRIVATE);
        final SwitchCompat darkTheme = findViewById(R.id.darkTheme);
        final RadioGroup fontGroup = findViewById(R.id.fontGroup);
        darkTheme.setChecked(preferences.isDarkTheme());
        int stored = fontPrefs.getInt("font", -1);
        // Any stored value outside 1 to 3 selects index 0, the theme's font. For example, 2 checks
        // fontSecond, while the default -1 or a stray 4 checks fontTheme.
        fontGroup.check(FONT_BUTTONS[stored >= 1 && stored <= 3 ? stored : 0]);

        findViewById(R.id.apply).setOnClickListener(view -> {
            preferences.setDarkTheme(darkTheme.isChecked());
            int font = -1;
            // The loop starts at 1, so when fontTheme is checked, or no button is (id -1), nothing
            // matches and -1 is stored.
            for (int i = 1; i < FONT_BUTTONS.length; i++) {
                if (FONT_BUTTONS[i] == fontGroup.getCheckedRadioButtonId()) {
                    font = i;
                }
            }
            fontPrefs.edit().putInt("font", font).commit();
            // NEW_TASK with CLEAR_TASK drops every screen in the task, so the fresh main screen is
            // the only one left and Back cannot return to the old look.
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
