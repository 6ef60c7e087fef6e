/*
 * Holds the 26 arguments of a PlaybackController.PlayerOverlay call and replays that call from e
 * with the composer it is given. The fields are passed in the order they are declared. The last
 * four ints come after the composer: state, focus and trackTrigger go through w0.b_2.D, and
 * showBadge is passed as is.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.player.PlayerControl;

public final class PlayerScreen implements w8.e_2 {
    public final PlayerControl player;
    public final String url;
    public final Channel channel;
    public final ProgramEntry selectedItem;
    public final ProgramEntry upcomingItem;
    public final boolean showEpg;
    public final int kind;
    public final int epgRow;
    public final w8.c_2 first;
    public final long value1;
    public final long value2;
    public final w8.c_2 second;
    public final boolean visible;
    public final List label;
    public final w8.c_2 third;
    public final List more;
    public final boolean overlay;
    public final String caption;
    public final w8.c_2 fourth;
    public final w8.a_2 action;
    public final w8.a_2 fifth;
    public final w8.a_2 sixth;
    public final int state;
    public final int focus;
    public final int trackTrigger;
    public final int showBadge;

    /**
     * The constructor stores each argument directly in its field with no checks, and every e call
     * reuses those same references.
     */
    public PlayerScreen(
            PlayerControl player,
            String url,
            Channel channel,
            ProgramEntry selectedItem,
            ProgramEntry upcomingItem,
            boolean showEpg,
            int kind,
            int epgRow,
            w8.c_2 first,
            long value1,
            long value2,
            w8.c_2 second,
            boolean visible,
            List label,
            w8.c_2 third,
            List more,
            boolean overlay,
            String caption,
            w8.c_2 fourth,
            w8.a_2 action,
            w8.a_2 fifth,
            w8.a_2 sixth,
            int state,
            int focus,
            int trackTrigger,
            int showBadge) {
        this.player = player;
        this.url = url;
        this.channel = channel;
        this.selectedItem = selectedItem;
        this.upcomingItem = upcomingItem;
        this.showEpg = showEpg;
        this.kind = kind;
        this.epgRow = epgRow;
        this.first = first;
        this.value1 = value1;
        this.value2 = value2;
        this.second = second;
        this.visible = visible;
        this.label = label;
        this.third = third;
        this.more = more;
        this.overlay = overlay;
        this.caption = caption;
        this.fourth = fourth;
        this.action = action;
        this.fifth = fifth;
        this.sixth = sixth;
        this.state = state;
        this.focus = focus;
        this.trackTrigger = trackTrigger;
        this.showBadge = showBadge;
    }

    // Re-invokes the overlay with its captured arguments on recomposition.
    @Override
    public final Object e(Object a, Object b) {
        // Only state gets bit 1 ORed in before w0.b_2.D, so state 6 becomes 7 and state 7 stays 7.
        // focus and trackTrigger go through D unchanged, and the b argument of e is ignored.
        PlaybackController.PlayerOverlay(player, url, channel, selectedItem, upcomingItem, showEpg, kind, epgRow, first, value1, value2, second, visible, label, third, more, overlay, caption, fourth, action, fifth, sixth, (w0.q_2) a, w0.b_2.D(state | 1), w0.b_2.D(focus), w0.b_2.D(trackTrigger), showBadge);
        return j8.p_2.a;
    }

}
