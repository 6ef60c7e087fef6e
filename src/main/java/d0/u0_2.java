package d0;

/**
 * R8's short name of an app suspend lambda: the guide grid's effect (EpgGuideContent) that scrolls the channel list
 * to the selected channel's row whenever the selection moves.
 */
public final class u0_2 extends p8.i_2 implements w8.e_2 {
    public final int index;
    public final b0.d0_2 listState;
    public int label;

    public u0_2(int index, b0.d0_2 listState, n8.c_2 completion) {
        super(2, completion);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((u0_2) p(scope, (n8.c_2) completion)).r(j8.p_2.a);
    }

    @Override
    public final n8.c_2 p(Object value, n8.c_2 completion) {
        return new u0_2(this.index, this.listState, completion);
    }

    @Override
    public final Object r(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // No selected row (index -1): nothing to scroll to.
            if (this.index < 0) {
                return j8.p_2.a;
            }
            this.label = 1;
            Object scrolled = b0.d0_2.Companion.i(this.index, this.listState, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j8.p_2.a;
    }
}
