// Stand-in for the invented name of the boxed androidx.compose.ui.unit.Constraints: value is the packed constraints;
// maxWidth(value) reads the maximum width (Constraints.getMaxWidth-impl).
package units;

public final class LayoutConstraints {
    private static final java.lang.reflect.Method MAX_WIDTH = w0.q_2.m(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", long.class);

    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (Integer) w0.q_2.x(MAX_WIDTH, value);
    }
}
