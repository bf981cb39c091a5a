/*
 * Drives the toolbar menu of MainActivity: pick() performs an item and returns the intent it
 * started. The tests check Rate with and without a store app, Share's chooser, and the Settings
 * round trip that restarts the main screen.
 */
package com.FenneLix.FreeFenneLix.Activity;

import static com.FenneLix.FreeFenneLix.Activity.MainActivityTest.launch;
import static com.FenneLix.FreeFenneLix.Activity.MainActivityTest.next;
import static com.FenneLix.FreeFenneLix.Activity.MainActivityTest.showMoreFont;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.FenneLix.FreeFenneLix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * The web link for this package, built the same way AppActions builds it from getPackageName.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.FenneLix.FreeFenneLix";

    /** Picks an item of the toolbar's menu and returns what it started. */
    private static Intent pick(MainActivity activity, int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // True only if the inflated menu has the item, so a wrong id fails here rather than later
        // on a null intent.
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStorePageOrElseItsWebPage() {
        MainActivity activity = launch(null);
        // By default Robolectric records a started intent without resolving it, so the market:
        // intent counts as started.
        Intent market = pick(activity, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.FenneLix.FreeFenneLix", market.getDataString());

        // No store app: only a browser opens the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // After checkActivities(true), startActivity throws ActivityNotFoundException for any
        // intent that nothing resolves. Only the web link gets a resolver, so the market: attempt
        // fails and rate falls back.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        Intent web = pick(activity, R.id.action_rate);
        assertEquals(WEB, web.getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Intent chooser = pick(launch(null), R.id.action_share);
        // share wraps the send intent in a chooser, so the sent intent is read back from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(WEB));
    }

    private static Settings settings(Intent intent) {
        // setup() creates the screen from the given intent, here the one the menu's settings item
        // started.
        return Robolectric.buildActivity(Settings.class, intent).setup().get();
    }

    private static boolean isLight(MainActivity activity) {
        TypedValue value = new TypedValue();
        // resolveAttribute fills value from the current theme; non-zero data means isLightTheme is
        // set, so false marks the dark theme.
        activity.getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    @Test
    public void settingsAppliesTheDarkThemeAndAFont() {
        MainActivity activity = launch(null);
        assertTrue(isLight(activity));
        Settings settings = settings(pick(activity, R.id.settings));
        ((SwitchCompat) settings.findViewById(R.id.darkTheme)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.fontSecond)).performClick();
        // Apply stores both choices with commit and starts the main screen with CLEAR_TASK.
        settings.findViewById(R.id.apply).performClick();

        // peek leaves the intent queued, so next() can still take it and check that Settings is
        // finishing.
        Intent restart = shadowOf(settings).peekNextStartedActivity();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity dark = next(settings);
        assertFalse(isLight(dark));
        assertEquals("fonts/secondfont.ttf", showMoreFont(dark));

        // Reopening Settings from the dark screen must show the stored switch and font, which
        // proves both values were written.
        settings = settings(pick(dark, R.id.settings));
        assertTrue(((SwitchCompat) settings.findViewById(R.id.darkTheme)).isChecked());
        assertEquals(R.id.fontSecond, ((RadioGroup) settings.findViewById(R.id.fontGroup)).getCheckedRadioButtonId());
        ((RadioButton) settings.findViewById(R.id.fontTheme)).performClick();
        // Picking the theme's font stores -1, and the restarted screen then uses no asset font.
        settings.findViewById(R.id.apply).performClick();
        assertNull(showMoreFont(next(settings)));
    }
}
