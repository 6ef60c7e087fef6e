// Stand-in for R8's short name of androidx.compose.runtime's long state (mutableLongStateOf; g = longValue,
// h = set longValue). It is itself a MutableLongState that hands on to the real state it holds.
package w0;

import androidx.compose.runtime.MutableLongState;

public final class b1_2 implements MutableLongState, q_2.W {
    public final MutableLongState real;

    public b1_2(MutableLongState real) {
        this.real = real;
    }

    public long g() { return real.getLongValue(); }

    public void h(long value) { real.setLongValue(value); }

    @Override public long getLongValue() { return real.getLongValue(); }

    @Override public void setLongValue(long value) { real.setLongValue(value); }

    @Override public void setValue(Long value) { real.setLongValue(value); }

    @Override public Long getValue() { return real.getLongValue(); }

    @Override public Long component1() { return real.component1(); }

    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return real.component2(); }

    @Override
    public Object unwrap() {
        return real;
    }
}
