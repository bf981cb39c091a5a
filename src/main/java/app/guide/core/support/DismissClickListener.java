/*
 * When tapped as the hint's action, it dismisses whatever Snackbar the activity's snackbar field
 * holds at click time, so that field must be set before the action can be tapped.
 */
package app.guide.core.support;

import android.view.View;

import com.FenneLix.FreeFenneLix.Activity.MainActivity;

/**
 * The hint's action: closes the hint.
 */
public class DismissClickListener implements View.OnClickListener {

    private final MainActivity activity;

    public DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.snackbar.dismiss();
    }
}
