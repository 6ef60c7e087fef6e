/*
 * Resolves the app language in three steps: the "lang" value in the signal_prefs shared
 * preferences, then the default Locale's language code, then HU. The result is also written to
 * currentLanguage. That field is volatile, so other threads see the latest value.
 */
package net.galteto.signaliptv.ui;

import android.content.Context;

import java.util.Locale;

public abstract class LanguageSettings {
    public static volatile Language currentLanguage = Language.HU;
    public static final long[] retryDelaysMs = {0L, 15000L, 45000L, 120000L};

    public static Language loadLanguage(Context context) {
        x8.j_2.e(context, "ctx");
        Language language = null;
        // A missing key yields null, and code.equals(null) is false. An unset preference therefore
        // falls through to the locale check.
        String string = context.getSharedPreferences("signal_prefs", 0).getString("lang", null);
        Language.lookup.getClass();
        Language[] values = Language.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                language = null;
                break;
            }
            language = values[i];
            if (language.code.equals(string)) {
                break;
            }
            i++;
        }
        if (language == null) {
            // Locale.getLanguage returns only the lowercase language code, with no region. A
            // Slovak locale gives "sk", which matches SK.
            String systemLanguage = Locale.getDefault().getLanguage();
            Language[] systemValues = Language.values();
            int systemLength = systemValues.length;
            int j = 0;
            while (true) {
                if (j >= systemLength) {
                    break;
                }
                Language candidate = systemValues[j];
                if (candidate.code.equals(systemLanguage)) {
                    language = candidate;
                    break;
                }
                j++;
            }
            if (language == null) {
                language = Language.HU;
            }
        }
        currentLanguage = language;
        return language;
    }
}
