package net.galteto.signaliptv;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import net.galteto.signaliptv.ui.screens.FestiveSeason;

/**
 * The root's lifecycle effect (MainScreenContent, keyed on the owner and isTv): while the activity is
 * started, the festive season's tick loop runs (on TV devices; elsewhere the loop clears the
 * festive state and returns). Kind 1 is the block repeatOnLifecycle runs.
 */
public final class LifecycleEffect extends p8.i_2 implements w8.e_2 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final boolean isTv;
    public final int kind;
    public int label;

    public LifecycleEffect(LifecycleOwner lifecycleOwner, Context context, boolean isTv, n8.c_2 continuation) {
        this(lifecycleOwner, context, isTv, continuation, 0);
    }

    public LifecycleEffect(LifecycleOwner lifecycleOwner, Context context, boolean isTv, n8.c_2 continuation, int kind) {
        super(2, continuation);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.isTv = isTv;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LifecycleEffect) p(obj, n8.c_2.of((kotlin.coroutines.Continuation) obj2))).r(j8.p_2.a);
    }

    @Override
    public final n8.c_2 p(Object obj, n8.c_2 continuation) {
        return new LifecycleEffect(this.lifecycleOwner, this.context, this.isTv, continuation, this.kind);
    }

    @Override
    public final Object r(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                o4.c_2.T(obj);
                this.label = 1;
                Object result = this.kind == 0
                        ? RepeatOnLifecycleKt.repeatOnLifecycle(this.lifecycleOwner, Lifecycle.State.STARTED, new LifecycleEffect(this.lifecycleOwner, this.context, this.isTv, null, 1), this)
                        : FestiveSeason.INSTANCE.runFestiveLoop(this.context, this.isTv, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o4.c_2.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j8.p_2.a;
    }
}
