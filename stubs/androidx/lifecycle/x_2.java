// Stand-in for R8's short name of androidx.lifecycle.LifecycleOwner; it is that interface.
package androidx.lifecycle;

public interface x_2 extends androidx.lifecycle.LifecycleOwner {
}
