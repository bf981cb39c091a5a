/*
 * Resolves the launcher activity through the package manager and drives it through setup under
 * native graphics. It then walks the view tree to print text, and lays the decor view out again at
 * its full content height before drawing it into a PNG.
 */
package com.FenneLix.FreeFenneLix.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part, with Robolectric standing in for Android: launches what the manifest names as
 * MAIN/LAUNCHER, lets the main looper run, prints the first line of each text on screen and saves
 * the whole window as target/AppStart.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no MAIN/LAUNCHER activity; the next line would then
        // throw a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate and resume, and makes the window visible, so the
        // decor view has a size before it is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks posted to the main looper, including delayed ones due within one second,
        // so that work finishes before the capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View window = activity.getWindow().getDecorView();
        print(window);
        // The whole length of the scrolling list, as a long screenshot would show it.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // After the unbounded measure, layout applies the full measured height, so getHeight below
        // covers the whole content, not just the screen.
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if target does
        // not exist.
        try (FileOutputStream out = new FileOutputStream("target/AppStart.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/AppStart.png");
    }

    /**
     * Depth first: a subtree that is INVISIBLE or GONE is skipped whole. A non-empty TextView
     * prints only its first line after trimming, cut at 80 characters plus "..."; for example, a
     * 100-character line prints its first 80.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString().trim().split("\n")[0];
            System.out.println(text.length() > 80 ? text.substring(0, 80) + "..." : text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
