// Stand-in for R8's short name of a node property setter (kotlin Function2 of ComposeUiNode and a
// value); hands invoke on to the real setter.
package h2;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2, node.KeyHashSetter, w0.q_2.W {
    public final Function2 real;

    public h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, w0.q_2.u(value));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
