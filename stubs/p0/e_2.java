// Stand-in for R8's short name of Compose foundation's CursorAnimationState (internal): c its alpha state (g() the
// value). Only a library case of canvas/ActionLambda (the cursor) reads it.
package p0;

public abstract class e_2 {
    public FloatState c;

    public interface FloatState {
        float g();
    }

    /** its blink job holder (library case of CoroutineTask2, the default kind) */
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
