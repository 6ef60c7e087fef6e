// Stand-in for the invented name of androidx.compose.ui.input.pointer.PointerInputChange as a drag callback receives it
// (w0.q_2.w makes it from the real change): position is the packed Offset.
package pointer;

public final class PointerChange implements w0.q_2.W {
    private static final java.lang.reflect.Method POSITION = w0.q_2.m(androidx.compose.ui.input.pointer.PointerInputChange.class, "getPosition-F1C5BW0");

    public final androidx.compose.ui.input.pointer.PointerInputChange real;
    public final long position;

    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
        this.position = (Long) w0.q_2.xi(POSITION, real);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
