// Stand-in for an invented name of Compose foundation's TextFieldScrollerPosition (internal): offset, update(...).
// Only a library case of ItemsLambda uses it.
package app.canvas.draw;

public abstract class ScrollerState {
    public FloatState offset;

    public abstract void update(v.r0_2 orientation, o1.c_2 cursorRect, int containerSize, int textFieldSize);

    public interface FloatState {
        float g();
    }
}
