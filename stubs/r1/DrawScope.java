// Stand-in for a name the decompiler gave androidx.compose.ui.graphics.drawscope.DrawScope; r1.d_2 (the short
// name of the same interface, which draw blocks receive) implements it. getSize() is size (packed).
package r1;

public interface DrawScope extends w0.q_2.W {
    long getSize();

    /** size (packed), under R8's name */
    default long d() {
        return getSize();
    }

    /** density */
    default float b() {
        return ((androidx.compose.ui.graphics.drawscope.DrawScope) unwrap()).getDensity();
    }
}
