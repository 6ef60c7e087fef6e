// Stand-in for R8's short name of androidx.datastore.core.DataStoreImpl, with the members that the merged
// a4.j0_2 (kind 0, the store's write step) reads. The served DataStore runs its own write step, so nothing
// builds this shape; there is nothing to hand on to.
package a4;

public abstract class k0_2 {
    /** The in-memory state; x publishes the written data (a4.d_2). */
    public State q;

    /** The write-version holder; its b.k is the AtomicInteger version counter. */
    public abstract Holder h();

    public interface State {
        void x(Object data);
    }

    public static final class Holder {
        public Counter b;
    }

    public static final class Counter {
        public Object k;
    }
}
