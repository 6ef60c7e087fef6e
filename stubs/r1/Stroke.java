// Stand-in for a name the decompiler gave androidx.compose.ui.graphics.drawscope.Stroke; the same as r1.g_2.
package r1;

public class Stroke extends g_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
