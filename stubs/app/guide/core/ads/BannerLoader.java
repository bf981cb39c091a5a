package app.guide.core.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the banner ad service, which is not rebuilt here: no network. load() puts a plain
 * grey placeholder, 50dp high, into the frame.
 */
public class BannerLoader {

    private final Activity activity;

    public BannerLoader(Activity activity) {
        this.activity = activity;
    }

    public void load(FrameLayout frame) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(Color.LTGRAY);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        frame.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
    }
}
