/*
 * invoke(null) calls the static method with no receiver; if getMethod finds no such method,
 * NoSuchMethodException reaches the caller of apply.
 */
package app.guide.core.support;

import android.os.StrictMode;

/**
 * Up to API 28, turns off StrictMode's death on file URI exposure. The method is hidden, so it is
 * reached through reflection.
 */
public class LegacyCompat {

    public static void apply() throws Exception {
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
    }
}
