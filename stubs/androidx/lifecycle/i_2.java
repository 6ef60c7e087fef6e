// Stand-in for R8's short name of the observer lifecycle's withStateAtLeast adds (internal to the served library); it is
// a LifecycleEventObserver. Only the first commit's copy of its cancellation handler (androidx.lifecycle.e1_2 kind 0)
// names it.
package androidx.lifecycle;

public interface i_2 extends LifecycleEventObserver {
}
