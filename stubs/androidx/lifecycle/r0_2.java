// Stand-in for R8's merged short name androidx.lifecycle.r0_2; here the Lifecycle that repeatOnLifecycle runs on
// (SuspendTask kind 2, a cast only). Called members only.
package androidx.lifecycle;

public abstract class r0_2 extends Lifecycle {
}
