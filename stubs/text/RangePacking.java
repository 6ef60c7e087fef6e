// Stand-in for the invented name of androidx.compose.ui.text.TextRange(start, end) in its packed form: pack(start, end)
// is start in the upper and end in the lower 32 bits (TextRangeKt.packWithCheck without the check).
package text;

public final class RangePacking {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
