/*
 * Checks a name against fixed keywords after NFD normalization, a pass with a pattern for
 * combining marks and ROOT-locale lower-casing, and turns a PIN into a SHA-256 digest string with
 * a fixed prefix. isAdult and hashPin share no state.
 */
package net.galteto.signaliptv.data;

import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AdultFilter {
    /**
     * Keywords are all lowercase, matching names that are lower-cased with Locale.ROOT before
     * comparison.
     */
    public static final List ADULT_KEYWORDS = a.a_2.J(new String[]{"xxx", "18+", "+18", "adult", "felnott", "erotic", "erotik", "porn", "dospel", "erwachsen"});
    public static final f9.e_2 DIACRITICS = new f9.e_2("\\p{Mn}+");

    public static String hashPin(String pin) {
        try {
            x8.j_2.e(pin, "pin");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The fixed prefix is part of the hashed input, so changing it or the byte conversion
            // gives different digests for the same PIN.
            byte[] bytes = androidx.lifecycle.f_2.D("sp-adult:", f9.g_2.A0(pin).toString()).getBytes(f9.a_2.a);
            x8.j_2.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            x8.j_2.d(digest, "digest(...)");
            return k8.m_2.t0(digest, "", new app.functions.SwitchFunction(25), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isAdult(String name) {
        x8.j_2.e(name, "name");
        if (f9.g_2.m0(name)) {
            return false;
        }
        // NFD splits accented letters into a base letter plus combining marks, the characters that
        // the DIACRITICS pattern \p{Mn}+ matches.
        String normalized = Normalizer.normalize(name, Normalizer.Form.NFD);
        x8.j_2.d(normalized, "normalize(...)");
        // Locale.ROOT keeps lower-casing the same on every device, whatever its language setting.
        String lowerCase = DIACRITICS.b(normalized, "").toLowerCase(Locale.ROOT);
        x8.j_2.d(lowerCase, "toLowerCase(...)");
        List list = ADULT_KEYWORDS;
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (f9.g_2.c0(lowerCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
