// Stand-in for an R8 short name that merges several library classes. k is the log session id holder of media3's
// PlayerId (read by the library-internal PlayerRetireTask kind 1); other members are added by their callers' owners.
package o2;

public class k_2 {
    public Object k;

    // The same short name is androidx.compose.ui.graphics.drawscope.DrawTransform (a3.o_2's k): B scale, A rotate
    // about a packed pivot.
    private static final java.lang.reflect.Method SCALE = w0.q_2.m(androidx.compose.ui.graphics.drawscope.DrawTransform.class, "scale-0AR0LA0", float.class, float.class, long.class);
    private static final java.lang.reflect.Method ROTATE = w0.q_2.m(androidx.compose.ui.graphics.drawscope.DrawTransform.class, "rotate-Uv8p0NA", float.class, long.class);

    public androidx.compose.ui.graphics.drawscope.DrawTransform transform;

    public k_2() {
    }

    public k_2(androidx.compose.ui.graphics.drawscope.DrawTransform transform) {
        this.transform = transform;
    }

    public void B(float scaleX, float scaleY, long pivot) {
        w0.q_2.xi(SCALE, transform, scaleX, scaleY, pivot);
    }

    public void A(float degrees, long pivot) {
        w0.q_2.xi(ROTATE, transform, degrees, pivot);
    }

    // The same short name is androidx.core.view.SoftwareKeyboardControllerCompat(view) as MainActivity builds it for
    // the insets controller (t3.x0_2): view is the decor view.
    public android.view.View view;

    public k_2(android.view.View view) {
        this.view = view;
    }
}
