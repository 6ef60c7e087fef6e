// Stand-in for R8's short name of kotlinx.coroutines.CancellableContinuationImpl (extends the real class): u is
// initCancellability, t getResult, i resume, w invokeOnCancellation, m cancel.
package h9;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public k_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final void i(Object value) {
        resumeWith(value);
    }

    public final void w(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final boolean m(Throwable cause) {
        return cancel(cause);
    }
}
