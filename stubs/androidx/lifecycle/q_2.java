// Stand-in for R8's short name of androidx.lifecycle.Lifecycle.Event: the same constants in the same order (so
// ordinals agree), each carrying the real event (real); of(event) gives the stand-in for a real event.
package androidx.lifecycle;

public enum q_2 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event real;

    q_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static q_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
