// Stand-in for R8's short name of androidx.compose.ui.layout.LayoutCoordinates; extends the real interface (D isAttached,
// E transformToScreen, G localToRoot).
package f2;

public interface y_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    /** isAttached */
    default boolean D() {
        return isAttached();
    }

    /** transformToScreen(matrix) (a library case: the text input's localToScreen) */
    default void E(float[] matrix) {
        w0.q_2.xi(TRANSFORM_TO_SCREEN, this, (Object) matrix);
    }

    /** localToRoot(offset) (packed Offset) */
    default long G(long offset) {
        return (Long) w0.q_2.xi(LOCAL_TO_ROOT, this, offset);
    }

    java.lang.reflect.Method LOCAL_TO_ROOT = w0.q_2.m(androidx.compose.ui.layout.LayoutCoordinates.class, "localToRoot-MK-Hz9U", long.class);

    java.lang.reflect.Method TRANSFORM_TO_SCREEN = w0.q_2.m(androidx.compose.ui.layout.LayoutCoordinates.class, "transformToScreen-58bKbWc", float[].class);
}
