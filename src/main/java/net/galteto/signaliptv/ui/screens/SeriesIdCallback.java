/*
 * Passes the saved playback position of a WatchItem to onIdChanged as a boxed Long.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.WatchItem;

public final class SeriesIdCallback implements w8.a_2 {
    public final int kind;
    public final w8.c_2 onIdChanged;
    public final WatchItem episode;

    public SeriesIdCallback(w8.c_2 onIdChanged, WatchItem watchItem, int kind) {
        this.kind = kind;
        this.onIdChanged = onIdChanged;
        this.episode = watchItem;
    }

    @Override
    public final Object b() {
        // Both kind values run identical code, so kind does not change what is reported.
        switch (this.kind) {
            case 0:
                WatchItem watchItem = this.episode;
                // A null episode reports 0, so the callback always gets a value. A WatchItem with
                // positionMs 90000 reports 90000.
                long positionMs = 0;
                if (watchItem != null) {
                    positionMs = watchItem.positionMs;
                }
                this.onIdChanged.a(Long.valueOf(positionMs));
                break;
            default:
                WatchItem watchItem2 = this.episode;
                long positionMs2 = 0;
                if (watchItem2 != null) {
                    positionMs2 = watchItem2.positionMs;
                }
                this.onIdChanged.a(Long.valueOf(positionMs2));
                break;
        }
        return j8.p_2.a;
    }
}
