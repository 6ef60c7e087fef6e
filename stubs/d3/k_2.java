// Stand-in for R8's short name of androidx.compose.ui.text.style.TextAlign boxed (3 = Center); unwrap is the real
// boxed value.
package d3;

public final class k_2 implements w0.q_2.W {
    private static final java.lang.reflect.Method BOX = w0.q_2.m(androidx.compose.ui.text.style.TextAlign.class, "box-impl", int.class);

    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** TextAlign(value), boxed */
    public static k_2 a(int value) {
        return new k_2(value);
    }

    @Override
    public Object unwrap() {
        return w0.q_2.x(BOX, a);
    }
}
