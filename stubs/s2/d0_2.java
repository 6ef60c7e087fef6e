// Stand-in for R8's short name of androidx.compose.ui.text.TextRangeKt: b(start, end) is TextRange(start, end) packed.
package s2;

public final class d0_2 {
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
