// Stand-in for R8's short name of Compose foundation's suspend block that makes a TextClassifier (internal to the
// served library). Only androidx.lifecycle.i0_2 kind 17 builds it; nothing in the app builds that kind.
package i3;

public final class a_2 implements kotlin.jvm.functions.Function2 {
    public final Object model;
    public final int kind;

    public a_2(Object model, Object completion, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the TextClassifier factory is internal to the served library");
    }
}
