// Stand-in for R8's short name of kotlinx.coroutines.flow.internal.ThrowingCollector (internal to the served
// library): j is the exception it throws. Called members only.
package k9;

public abstract class l0_2 implements e_2 {
    public Throwable j;
}
