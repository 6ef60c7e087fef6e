// Stand-in for R8's short name of androidx.compose.runtime.Recomposer's internals as a library case of CoroutineTask (9,
// recompositionRunner) reads them: y the running recomposers' info set (a state flow) and y(recomposer, job) its
// runner-job registration, x its info and x(recomposer) its known compositions, b its state lock, c its runner job,
// B deriving its state. Library internals: the methods throw.
package w0;

public abstract class s1_2 {
    public static k9.j0_2 y;

    public Object x;
    public final Object b = new Object();
    public Object c;

    public static void y(s1_2 recomposer, h9.f1_2 job) {
        throw new UnsupportedOperationException("Compose runtime internals");
    }

    public static java.util.List x(s1_2 recomposer) {
        throw new UnsupportedOperationException("Compose runtime internals");
    }

    public abstract Object B();
}
