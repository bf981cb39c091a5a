/*
 * Once it is set as an AdHelper's listener, each reported close calls MainActivity.advanceIndex,
 * the same step ShowMoreClickListener takes directly when no ad is ready.
 */
package app.guide.core.support;

import app.guide.core.ads.AdHelper;

import com.FenneLix.FreeFenneLix.Activity.MainActivity;

/**
 * Unlocks the next entries when the ad shown for them is closed.
 */
public class MainAdListener implements AdHelper.Listener {

    private final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MainActivity.advanceIndex(activity);
    }
}
