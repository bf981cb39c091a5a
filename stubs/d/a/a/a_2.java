package d.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Small replacement for a third-party font helper: sets a font from the app's assets on the
 * TextViews of an activity's layout.
 */
public class a_2 {

    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    /** Sets the font at assetPath on every TextView of the layout; nested layouts too when deep. */
    public void a(Activity activity, String assetPath, boolean deep) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        apply((ViewGroup) activity.findViewById(android.R.id.content), typeface, deep);
    }

    private void apply(ViewGroup group, Typeface typeface, boolean deep) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            } else if (deep && child instanceof ViewGroup) {
                apply((ViewGroup) child, typeface, true);
            }
        }
    }
}
