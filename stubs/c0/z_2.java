// Stand-in for R8's short name of androidx.compose.foundation.lazy.LazyListState: it holds the real state (of wraps
// one); i is animateScrollToItem(index) with the default scroll offset (0).
package c0;

public final class z_2 implements w0.q_2.W {
    public final androidx.compose.foundation.lazy.LazyListState real;

    private z_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    public static z_2 of(androidx.compose.foundation.lazy.LazyListState state) {
        return state == null ? null : new z_2(state);
    }

    public static Object i(z_2 state, int index, kotlin.coroutines.Continuation continuation) {
        return state.real.animateScrollToItem(index, 0, continuation);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
