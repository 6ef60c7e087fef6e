// Stand-in for R8's short name of kotlin.text.Regex; hands on to a real kotlin.text.Regex.
package f9;

import kotlin.text.Regex;

public final class e_2 {
    public final Regex regex;

    /** nativePattern */
    public final java.util.regex.Pattern j;

    public e_2(String pattern) { this.regex = new Regex(pattern); this.j = regex.toPattern(); }

    /** replace(input, replacement) */
    public final String b(CharSequence input, String replacement) { return regex.replace(input, replacement); }

    public e_2(String pattern, int flags) { this.regex = new Regex(java.util.regex.Pattern.compile(pattern, flags)); this.j = regex.toPattern(); }

    /** find(input, 0), the match wrapped as a3.o_2, or null */
    public static a3.o_2 a(e_2 re, CharSequence input) { kotlin.text.MatchResult m = re.regex.find(input, 0); return m == null ? null : new a3.o_2(m); }
}
