// Stand-in for R8's short name of androidx.compose.runtime.CompositionLocalMap as w0.q_2.l() returns it;
// holds the real map, which w0.b_2.z hands on to the node setter.
package w0;

import androidx.compose.runtime.CompositionLocalMap;

public final class i1_2 implements q_2.W, runtime.CompositionLocalMap {
    public final CompositionLocalMap real;

    public i1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
