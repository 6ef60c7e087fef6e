package g0;

import net.galteto.signaliptv.data.ChannelRecord;
import net.galteto.signaliptv.data.ChannelRepository;
import net.galteto.signaliptv.ui.RenameAction;

/**
 * R8-merged suspend lambdas run on a store's context. Kind 1 is the settings save of androidx/lifecycle/i0_2.kt;
 * kind 2 renames a channel record (SuspendTask kind 13): first the repository, second the record, third the action.
 */
public final class n0_2 extends p8.i_2 implements w8.e_2 {
    public int label;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n0_2(Object first, Object second, Object third, n8.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public n8.c_2 p(Object value, n8.c_2 completion) {
        return new n0_2(first, second, third, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((n0_2) p(scope, (n8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        if (kind != 2 || label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        o4.c_2.T(result);
        if (label == 0) {
            label = 1;
            Object outcome = ((ChannelRepository) first).rename((ChannelRecord) second, (RenameAction) third, this);
            if (outcome == o8.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
