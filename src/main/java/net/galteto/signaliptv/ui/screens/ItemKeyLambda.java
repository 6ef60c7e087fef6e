package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.data.Channel;

/** Keys of the guide's channel list. Kind 0: a channel's key is its id (its url when it has none). */
public final class ItemKeyLambda implements w8.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        Channel channel = (Channel) obj;
        return channel.id.isEmpty() ? channel.url : channel.id;
    }
}
