// Stand-in for R8's short name of androidx.compose.runtime.MonotonicFrameClock: it holds the real clock; d is
// withFrameNanos.
package w0;

public final class s0_2 implements q_2.W {
    public final androidx.compose.runtime.MonotonicFrameClock real;

    public s0_2(androidx.compose.runtime.MonotonicFrameClock real) {
        this.real = real;
    }

    public Object d(kotlin.jvm.functions.Function1 onFrame, n8.c_2 continuation) {
        return real.withFrameNanos(onFrame, continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
