/*
 * Robolectric tests of the unlock flow. Each test launches a main screen, taps, follows the
 * restart with next(), and reads the index, rows, hint and font through the static helpers here.
 * Robolectric resets preferences between tests, so each test starts from a first launch.
 */
package com.FenneLix.FreeFenneLix.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.FenneLix.FreeFenneLix.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch(Intent intent) {
        // setup() brings the screen to resumed, and idle() then runs whatever was posted to the
        // main looper before the asserts read it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Follows the restart that an unlock or Apply starts from the given screen. */
    static MainActivity next(android.app.Activity from) {
        // getNextStartedActivity removes the intent from the queue. The isFinishing assert checks
        // that the old screen closed itself rather than leaving a second one stacked.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(from.isFinishing());
        return launch(intent);
    }

    static String[] names(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        String[] names = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < names.length; i++) {
            // Row views are read by child position i, which matches adapter position i while every
            // row is attached.
            names[i] = ((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString();
        }
        return names;
    }

    /** The asset of the show-more word's font, or null for the theme's own. */
    static String showMoreFont(MainActivity activity) {
        // getChildAt(1) is the row's second child, cast to TextView. The shadow's family name
        // carries the asset path when the typeface came from an asset, and any other family yields
        // null here.
        TextView word = (TextView) ((LinearLayout) activity.findViewById(R.id.ShowMore)).getChildAt(1);
        ShadowLegacyTypeface typeface = Shadow.extract(word.getTypeface());
        String family = typeface.getFontDescription().getFamilyName();
        return family != null && family.startsWith("fonts/") ? family : null;
    }

    @Test
    public void firstLaunchListsSixEntriesAndTheShowMoreRow() {
        // On a fresh install the first launch stores index 6 and lists exactly the first six names
        // of Name_item, in order.
        MainActivity activity = launch(null);

        String[] all = activity.getResources().getStringArray(R.array.Name_item);
        assertEquals(java.util.Arrays.asList(all).subList(0, 6), java.util.Arrays.asList(names(activity)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        assertEquals(6, activity.preferences.prefs.getInt("index", -1));
    }

    @Test
    public void onlyStoredFontsOneToThreeChangeTheTypeface() {
        // Values 0 and 4 lie outside 1 to 3, so they expect the theme's font (null). Each pass
        // writes the value first and then launches a new screen, which must pick it up.
        String[] fonts = {null, "fonts/firstfont.ttf", "fonts/secondfont.ttf", "fonts/thirdfont.ttf", null};
        for (int font = 0; font < fonts.length; font++) {
            RuntimeEnvironment.getApplication().getSharedPreferences("filename", Context.MODE_PRIVATE)
                    .edit().putInt("font", font).commit();
            assertEquals(fonts[font], showMoreFont(launch(null)));
        }
    }

    @Test
    public void aTapUnlocksTwoMoreAndTheNewScreenShowsTheHint() {
        MainActivity activity = launch(null);
        // AdHelper.load makes an ad ready at once, and show() reports the close synchronously, so
        // one tap both uses the ad and raises the index from 6 to 8 before next().
        assertTrue(activity.contentHelper.isLoaded());

        activity.findViewById(R.id.btnShowMore).performClick();

        assertFalse("the ready ad was shown", activity.contentHelper.isLoaded());
        assertEquals(8, activity.preferences.prefs.getInt("index", -1));
        MainActivity unlocked = next(activity);
        assertEquals(8, names(unlocked).length);
        // Position 7 is the last of the two rows this tap unlocked.
        assertEquals("Guide 8", names(unlocked)[7]);
        // The hint appears on the restarted screen, and its message and action text must match
        // exactly as spelled here.
        assertTrue(unlocked.snackbar.isShownOrQueued());
        SnackbarContentLayout hint = (SnackbarContentLayout) ((ViewGroup) unlocked.snackbar.getView()).getChildAt(0);
        assertEquals("Swip up to show More", hint.getMessageView().getText().toString());
        assertEquals("Dimiss", hint.getActionView().getText().toString());
    }

    @Test
    public void theHintShowsOnceAndDimissClosesIt() {
        MainActivity activity = launch(null);
        activity.findViewById(R.id.btnShowMore).performClick();
        MainActivity unlocked = next(activity);

        ((SnackbarContentLayout) ((ViewGroup) unlocked.snackbar.getView()).getChildAt(0))
                .getActionView().performClick();
        // The dismissal runs through the main looper, so the looper is idled before
        // isShownOrQueued is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(unlocked.snackbar.isShownOrQueued());

        // A later launch has a null snackbar field: once the hint has been shown, it is not built
        // again.
        assertNull(launch(null).snackbar);
    }

    @Test
    public void theRowIsHiddenAtMaxIndexAndAFurtherUnlockOnlyToasts() {
        MainActivity activity = launch(null);
        // Three taps take the index from 6 to 8, 10 and 12, each checked on the restarted screen;
        // at 12 the show-more row must be GONE.
        for (int index = 8; index <= 12; index += 2) {
            activity.findViewById(R.id.btnShowMore).performClick();
            activity = next(activity);
            assertEquals(index, names(activity).length);
        }
        assertEquals(View.GONE, activity.findViewById(R.id.ShowMore).getVisibility());

        // The row is gone, so advanceIndex is called directly. At 12 it may only toast: the index
        // stays 12 and no restart begins.
        MainActivity.advanceIndex(activity);
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertEquals(12, activity.preferences.prefs.getInt("index", -1));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineATapUnlocksWithoutAnAd() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active default network, the screen starts without a loaded ad, so the tap takes
        // the direct advanceIndex path.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        MainActivity activity = launch(null);
        assertFalse(activity.contentHelper.isLoaded());

        activity.findViewById(R.id.btnShowMore).performClick();

        assertEquals(8, next(activity).preferences.prefs.getInt("index", -1));
    }
}
