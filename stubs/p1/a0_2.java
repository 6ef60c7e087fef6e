// Stand-in for R8's short name of androidx.compose.ui.graphics.Matrix in its boxed form: a is the values array.
package p1;

public final class a0_2 {
    public final float[] a;

    public a0_2(float[] values) {
        this.a = values;
    }
}
