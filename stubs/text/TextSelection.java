// Stand-in for the invented name of the boxed androidx.compose.ui.text.TextRange: packed is the value; same(x, y) is
// equals of two packed ranges.
package text;

public final class TextSelection {
    public final long packed;

    public TextSelection(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
