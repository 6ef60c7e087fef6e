// Stand-in for R8's merged short name o2.a_2, a suspend lambda of Compose (the first commit's copy,
// app/coroutines3/ResumableLambda, stays out of the build). Kind 15: collectAsState's block for a context of its
// own, which collects the flow into the produceState scope (w0.j2); handed on to the real flow.
package o2;

public final class a_2 extends p8.i_2 implements w8.e_2 {
    public int label;
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(Object first, Object second, n8.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public n8.c_2 p(Object value, n8.c_2 completion) {
        return new a_2(first, second, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((a_2) p(scope, (n8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((kotlinx.coroutines.flow.Flow) first).collect(new w0.j2(second, 0), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The block that applies a TextClassifier (i0_2 kind 17, the first commit's copy of a library coroutine). */
    public a_2(Object first, Object second, n8.c_2 completion) {
        this(first, second, completion, 17);
    }
}
