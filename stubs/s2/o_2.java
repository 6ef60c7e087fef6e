// Stand-in for R8's short name of androidx.compose.ui.text.MultiParagraph: d(offset) the line for an offset, f(line) its
// top, b(line) its bottom. Called members only (ActionRunner kind 21).
package s2;

public abstract class o_2 {
    public abstract int d(int offset);

    public abstract float f(int line);

    public abstract float b(int line);

    // Also (app/actions/ActionLambda variant 2, a library case): c whether lines were cut, d its width, e its height;
    // j and i paint it with a brush or a colour.
    public boolean c;
    public float d;
    public float e;

    public static void j(o_2 paragraphs, p1.p_2 canvas, p1.n_2 brush, float alpha, p1.j0_2 shadow, d3.l_2 decoration, r1.c_2 style) {
        throw new UnsupportedOperationException("Compose text painting (library internals)");
    }

    public static void i(o_2 paragraphs, p1.p_2 canvas, long color, p1.j0_2 shadow, d3.l_2 decoration, r1.c_2 style) {
        throw new UnsupportedOperationException("Compose text painting (library internals)");
    }
}
