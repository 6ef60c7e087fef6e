// Stand-in for R8's short name of androidx.compose.runtime.BroadcastFrameClock: it holds the real clock. Called
// members only.
package w0;

public final class b1_2 implements q_2.W {
    public final androidx.compose.runtime.BroadcastFrameClock real;

    public b1_2(androidx.compose.runtime.BroadcastFrameClock real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
