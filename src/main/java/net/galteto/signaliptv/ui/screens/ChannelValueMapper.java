/*
 * Maps a Channel to a watch value by looking up its url in a map of WatchItem entries. Kinds 1 and
 * 4 return isWatched as a Boolean; every other kind returns progress as a Float.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Map;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.WatchItem;

public final class ChannelValueMapper implements w8.c_2 {
    public final int kind;
    /**
     * Keyed by channel url. Values are cast to WatchItem on read, so any other value type fails
     * with a ClassCastException.
     */
    public final Map valuesByKey;

    public ChannelValueMapper(Map map, int kind) {
        this.kind = kind;
        this.valuesByKey = map;
    }

    @Override
    public final Object a(Object input) {
        int kind = this.kind;
        Channel channel = (Channel) input;
        switch (kind) {
            case 0:
                x8.j_2.e(channel, "it");
                String url = channel.url;
                WatchItem watchItem = (WatchItem) this.valuesByKey.get(url);
                // A url with no entry, or one mapped to null, yields 0.0f rather than null, so
                // callers always get a boxed value.
                return Float.valueOf(watchItem != null ? watchItem.progress() : 0.0f);
            case 1:
                x8.j_2.e(channel, "it");
                String url2 = channel.url;
                WatchItem watchItem2 = (WatchItem) this.valuesByKey.get(url2);
                // A missing entry counts as not watched.
                return Boolean.valueOf(watchItem2 != null ? watchItem2.isWatched() : false);
            case 2:
                x8.j_2.e(channel, "it");
                String url3 = channel.url;
                WatchItem watchItem3 = (WatchItem) this.valuesByKey.get(url3);
                return Float.valueOf(watchItem3 != null ? watchItem3.progress() : 0.0f);
            case 3:
                x8.j_2.e(channel, "it");
                String url4 = channel.url;
                WatchItem watchItem4 = (WatchItem) this.valuesByKey.get(url4);
                return Float.valueOf(watchItem4 != null ? watchItem4.progress() : 0.0f);
            case 4:
                x8.j_2.e(channel, "it");
                String url5 = channel.url;
                WatchItem watchItem5 = (WatchItem) this.valuesByKey.get(url5);
                return Boolean.valueOf(watchItem5 != null ? watchItem5.isWatched() : false);
            default:
                x8.j_2.e(channel, "it");
                String url6 = channel.url;
                WatchItem watchItem6 = (WatchItem) this.valuesByKey.get(url6);
                return Float.valueOf(watchItem6 != null ? watchItem6.progress() : 0.0f);
        }
    }
}
