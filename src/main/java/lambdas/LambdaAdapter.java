package lambdas;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.ChannelListViewModel;

/**
 * The actions of a hub card (RecentlyAddedItem): kind 1 plays the card's channel (the view model's selectItem),
 * kind 2 hands the card's cache key to onDetail.
 */
public final class LambdaAdapter implements w8.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LambdaAdapter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                ((ChannelListViewModel) this.target).selectItem((Channel) this.argument);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.argument);
                break;
        }
        return j8.p_2.a;
    }
}
