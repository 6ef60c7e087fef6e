// Stand-in for R8's short name of kotlin.text.StringsKt (Strings part); hands on to the real class.
package f9;

import kotlin.text.StringsKt;

public final class g_2 {
    /** trim */
    public static CharSequence A0(CharSequence s) { return StringsKt.trim(s); }
    /** contains(other, ignoreCase) */
    public static boolean c0(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /** contains(char) */
    public static boolean d0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }
    /** isBlank */
    public static boolean m0(CharSequence s) { return StringsKt.isBlank(s); }
    /** split(vararg delimiters) */
    public static java.util.List s0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    /** substringAfter(char, missing) */
    public static String t0(String s, char delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    /** substringAfter(String, missing) */
    public static String u0(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }
    /** substringAfterLast(char, missing) */
    public static String v0(String s, char delimiter, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }
    /** substringBefore(char) */
    public static String x0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    /** substringBeforeLast(char) */
    public static String y0(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
    /** take(n) */
    public static String z0(int n, String s) { return StringsKt.take(s, n); }
    /** removePrefix */
    public static String r0(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
}
