// Stand-in for R8's short name of kotlin.text.StringsKt (StringsJVM part); hands on to the real class.
package f9;

import kotlin.text.StringsKt;

public final class n_2 {
    /** startsWith(prefix, ignoreCase) */
    public static boolean Y(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** replace(old, new, ignoreCase = false) */
    public static String W(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    /** toIntOrNull */
    public static Integer a0(String s) { return StringsKt.toIntOrNull(s); }
    /** endsWith(suffix, ignoreCase) */
    public static boolean R(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    /** toLongOrNull */
    public static Long b0(String s) { return StringsKt.toLongOrNull(s); }
    /** replace(oldChar, newChar) */
    public static String V(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }
}
