// Stand-in for R8's short name of androidx.lifecycle.Lifecycle.State: the real states under the names callers read.
package androidx.lifecycle;

public final class r_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
}
