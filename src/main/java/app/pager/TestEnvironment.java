/*
 * Detects once, at class load, whether the build fingerprint marks a Robolectric run.
 */
package app.pager;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    // Set only when running under Robolectric.
    public static final Result robolectricEnv;

    static {
        // Lowercasing with Locale.ROOT keeps the match independent of the default locale; only an
        // exact match creates a Result, otherwise the field stays null.
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        x8.Intrinsics.checkNotNullExpressionValue(fingerprint, "toLowerCase(...)");
        robolectricEnv = fingerprint.equals("robolectric") ? new Result() : null;
    }
}
