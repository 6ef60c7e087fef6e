// Stand-in for R8's short name of androidx.lifecycle.LifecycleEventObserver (extends the real interface); e(owner, event)
// is onStateChanged, which hands the owner on as x_2 and the event as its q_2.
package androidx.lifecycle;

public interface v_2 extends LifecycleEventObserver {
    void e(x_2 source, q_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(source instanceof x_2 ? (x_2) source : source::getLifecycle, q_2.of(event));
    }
}
