// Stand-in for R8's short name of androidx.compose.runtime's int state (mutableIntStateOf; h = set intValue, g = intValue).
// It is itself a MutableIntState that hands on to the real state it holds.
package w0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class a1_2 implements MutableIntState, q_2.W {
    public final MutableIntState real;

    public a1_2(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() { return real.getIntValue(); }

    public void h(int value) { real.setIntValue(value); }

    @Override public int getIntValue() { return real.getIntValue(); }

    @Override public void setIntValue(int value) { real.setIntValue(value); }

    @Override public void setValue(Integer value) { real.setIntValue(value); }

    @Override public Integer getValue() { return real.getIntValue(); }

    @Override public Integer component1() { return real.component1(); }

    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }

    @Override
    public Object unwrap() {
        return real;
    }
}
