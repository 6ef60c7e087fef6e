// Stand-in for R8's merged short name a7.f_2, a Compose lambda; kind 26 is the block snapshotFlow reads in the first
// commit's copy of a frame loop (androidx.lifecycle.i0_2 kind 16). Nothing in the app builds that kind, so the block
// is not handed on.
package a7;

public final class f_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            // App case (the EPG guide's drag handler, DragGestureHandler): the drag ended, so the pan accumulated
            // in the shared float ref starts again from 0.
            ((x8.q_2) captured).j = 0.0f;
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("a7.f_2 kind " + kind + " is internal to the served library");
    }

    /** invoke, under the short name a library case of CoroutineTask2 (1) calls */
    public Object b() {
        return invoke();
    }
}
