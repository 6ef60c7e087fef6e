// Stand-in for R8's short name of androidx.compose.foundation.layout's BoxMeasurePolicy as its placement
// block reads it: a is the box's content alignment.
package z;

public final class m_2 {
    public final androidx.compose.ui.Alignment a;

    public m_2(androidx.compose.ui.Alignment alignment) {
        this.a = alignment;
    }
}
