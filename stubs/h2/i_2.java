// Stand-in for R8's short name of the node factory type (kotlin Function0 of ComposeUiNode); hands
// invoke() on to the real factory.
package h2;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0, node.NodeConstructor, w0.q_2.W {
    public final Function0 real;

    public i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
