package app.guide.core.ads;

import android.content.Context;

/**
 * Stand-in for the interstitial ad service, which is not rebuilt here: no network and nothing is
 * drawn. load() makes an ad ready at once; show() of a ready ad uses it up and tells the listener
 * that it was closed.
 */
public class AdHelper {

    public interface Listener {
        void onAdClosed();
    }

    private Listener listener;
    private boolean loaded;

    public AdHelper(Context context) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
