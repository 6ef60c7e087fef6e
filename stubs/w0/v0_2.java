// Stand-in for R8's short name of androidx.compose.runtime.MutableState; it is a MutableState handing
// getValue/setValue on to the real (snapshot) state it holds, so reads and writes stay observed.
package w0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface v0_2 extends l2_2, MutableState, w0.MutableState, w0.FocusHandler, runtime.FocusHandler, runtime.MutableState {
    static v0_2 of(MutableState s) {
        return s == null || s instanceof v0_2 ? (v0_2) s : new M(s);
    }

    @Override
    default Object getValue() {
        return ((State) unwrap()).getValue();
    }

    @Override
    default void setValue(Object value) {
        ((MutableState) unwrap()).setValue(value);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1 component2() {
        return ((MutableState) unwrap()).component2();
    }

    /** The holder; for a read-only State, setValue fails as the real state would not take it. */
    final class M implements v0_2 {
        private final State real;

        M(State real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
