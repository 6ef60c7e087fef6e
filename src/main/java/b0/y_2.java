package b0;

/**
 * The key block of the channel rows' lazy lists (kinds 9, 10 and 14): a channel is keyed by its url,
 * any other item by its position.
 */
public final class y_2 implements w8.e_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object index, Object item) {
        if (item instanceof net.galteto.signaliptv.data.Channel) {
            return ((net.galteto.signaliptv.data.Channel) item).url;
        }
        return index;
    }
}
