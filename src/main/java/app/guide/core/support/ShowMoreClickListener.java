/*
 * Both branches lead to MainActivity.advanceIndex: here directly, or through the AdHelper's
 * listener once show() reports the close. Each tap takes only one of the two paths, so the
 * isLoaded check decides which one makes the unlock.
 */
package app.guide.core.support;

import android.view.View;

import app.guide.core.ads.AdHelper;

import com.FenneLix.FreeFenneLix.Activity.MainActivity;

/**
 * The show-more button: a ready ad is shown first and its close unlocks through MainAdListener;
 * without one the next entries unlock at once.
 */
public class ShowMoreClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public ShowMoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AdHelper helper = MainActivity.getContentHelper(activity);
        if (helper.isLoaded()) {
            helper.show();
        } else {
            MainActivity.advanceIndex(activity);
        }
    }
}
