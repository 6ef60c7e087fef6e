// Stand-in for R8's merged short name a4.h_2, Compose suspend blocks: kind 6 the body run under coroutineScope in the
// first commit's copy of a library coroutine (androidx.lifecycle.i0_2 kind 14), kind 7 the bring-into-view animation
// block (i0_2 kind 18). Both are internal to the served library and nothing in the app builds those kinds, so they are
// not handed on.
package a4;

public final class h_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object[] captured;

    public h_2(Object first, Object second, Object third, Object fourth, Object completion, int kind) {
        this.kind = kind;
        this.captured = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("a4.h_2 kind " + kind + " is internal to the served library");
    }
}
