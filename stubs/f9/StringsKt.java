// Stand-in for the decompiler's half-renamed name of kotlin.text.StringsKt under R8's short member names (as
// f9.g_2); hands on to the real class.
package f9;

public final class StringsKt {
    /** isBlank */
    public static boolean m0(CharSequence s) { return g_2.m0(s); }
    /** split(delimiters) */
    public static java.util.List s0(CharSequence s, char[] delimiters) { return g_2.s0(s, delimiters); }
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
