package la;

import net.galteto.signaliptv.data.WatchItem;

/**
 * R8-merged comparators (compareBy… lambdas), chosen by kind. Kind 6 orders watch entries newest first, so the
 * catch-up pruning in ChannelTask drops the oldest beyond the limit. Kind 2 (GroupCountContinuation, which nothing
 * builds) is not known from the tree.
 */
public final class g_2 implements java.util.Comparator {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((WatchItem) b).updatedAt, ((WatchItem) a).updatedAt);
            default:
                throw new UnsupportedOperationException("comparator kind " + kind);
        }
    }
}
