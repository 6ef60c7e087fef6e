// Stand-in for R8's short name of androidx.compose.runtime.State; it is a State handing getValue on
// to the real state it holds (l2_2.of wraps what real functions return).
package w0;

import androidx.compose.runtime.State;

public interface l2_2 extends State, w0.State, runtime.State, q_2.W {
    static l2_2 of(State s) {
        return s == null || s instanceof l2_2 ? (l2_2) s : s instanceof androidx.compose.runtime.MutableState
                ? v0_2.of((androidx.compose.runtime.MutableState) s) : new v0_2.M(s);
    }

    @Override
    default Object getValue() {
        return ((State) unwrap()).getValue();
    }
}
