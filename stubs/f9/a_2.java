// Stand-in for R8's short name of kotlin.text.Charsets; a is the real Charsets.UTF_8.
package f9;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
