// Stand-in for the decompiler's invented name of androidx.compose.ui.Alignment.Companion (centerVertically =
// CenterVertically).
package ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
