/*
 * Derives both store links from getPackageName at call time, so they follow the package the app
 * runs as. rate tries the market: scheme first, and share hands a text/plain message to the system
 * chooser.
 */
package app.guide.core.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * The menu's Rate and Share: both point at the app's page in the store.
 */
public class AppActions {

    private final Activity activity;

    public AppActions(Activity activity) {
        this.activity = activity;
    }

    private String webLink() {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    /** Opens the store app on this app's page, or the store's web page when no store app is there. */
    public void rate() {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // This start is not caught, so if no app handles the web link either, its
            // ActivityNotFoundException reaches the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webLink())));
        }
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this guide: " + webLink());
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
