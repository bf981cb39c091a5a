/*
 * Both checks run every time run() is called, against the AdHelper that
 * MainActivity.getContentHelper returns, the same one ShowMoreClickListener later shows; while
 * offline it loads nothing, and a later run checks again.
 */
package app.guide.core.support;

import app.guide.core.ads.AdHelper;

import com.FenneLix.FreeFenneLix.Activity.MainActivity;

/**
 * Loads an ad when the screen was online at creation and none is ready yet, so running it again
 * loads nothing more.
 */
public class GuideTask implements Runnable {

    private final MainActivity activity;

    public GuideTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdHelper helper = MainActivity.getContentHelper(activity);
        if (MainActivity.isConnected(activity) && !helper.isLoaded()) {
            helper.load();
        }
    }
}
