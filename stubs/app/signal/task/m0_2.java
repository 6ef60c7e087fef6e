// Stand-in for R8's short name of a Compose suspend lambda (ActionRunner kind 20 launches it): it runs the block it
// holds (a suspend lambda of one argument, given this continuation) and completes with Unit.
package app.signal.task;

public final class m0_2 extends p8.i_2 implements w8.e_2 {
    public int label;
    public final w8.c_2 block;

    public m0_2(w8.c_2 block, n8.c_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public n8.c_2 p(Object value, n8.c_2 completion) {
        return new m0_2(block, completion);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((m0_2) p(scope, (n8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = block.a(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
