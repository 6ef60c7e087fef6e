/*
 * Two subtitle actions share one class, and the constructor used picks the behavior. One action
 * toggles a subtitle panel flag and preselects the current subtitle track. The other cycles the
 * subtitle size through four values, saves it to preferences, pushes it to the player and bumps
 * two counters.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.player.TrackOption;

public final class SubtitleSizeAction implements w8.a_2 {
    public final int switching_field;
    public final Object context;
    public final PlayerControl player;
    public final w0.v0_2 sizeState;
    public final w0.v0_2 tickState;
    public final w0.v0_2 indexState;

    /**
     * Sets mode 1, which runs the default branch of b(). Here sizeState holds an int, and
     * tickState and indexState are counters.
     */
    public SubtitleSizeAction(Context context, PlayerControl player, w0.v0_2 sizeState, w0.v0_2 tickState, w0.v0_2 indexState) {
        this.switching_field = 1;
        this.context = context;
        this.player = player;
        this.sizeState = sizeState;
        this.tickState = tickState;
        this.indexState = indexState;
    }

    /**
     * Sets mode 0. Here sizeState holds a Boolean, tickState holds a list of TrackOption, and
     * context is a Boolean state that b() sets to false.
     */
    public SubtitleSizeAction(w0.v0_2 sizeState, w0.v0_2 tickState, PlayerControl player, w0.v0_2 indexState, w0.v0_2 context) {
        this.switching_field = 0;
        this.sizeState = sizeState;
        this.tickState = tickState;
        this.player = player;
        this.indexState = indexState;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (switching_field) {
            case 0:
                w0.v0_2 context = (w0.v0_2) this.context;
                w0.v0_2 sizeState = this.sizeState;

                // Entering sub-panel: preselect current subtitle track
                if (!((Boolean) sizeState.getValue()).booleanValue()) {
                    // subIdx becomes the position of the first option whose id equals
                    // player.getSubtitleTrack(), or -1 if none matches. For example, ids [5, 7, 9]
                    // with current track 7 give 1.
                    Iterator iterator = ((List) this.tickState.getValue()).iterator();
                    int subIdx = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            subIdx = -1;
                            break;
                        }
                        if (((TrackOption) iterator.next()).id == this.player.getSubtitleTrack()) {
                            break;
                        }
                        subIdx++;
                    }
                    // If no option matches, or the list is empty, the selection falls back to 0
                    // instead of -1.
                    if (subIdx >= 0) {
                        this.indexState.setValue(Integer.valueOf(subIdx));
                    } else {
                        this.indexState.setValue(Integer.valueOf(0));
                    }
                }
                // The flip always happens after the selection is set, so the panel opens with its
                // index already in place.
                sizeState.setValue(!((Boolean) sizeState.getValue()).booleanValue());
                context.setValue(Boolean.FALSE);
                return j8.p_2.a;
            default:
                Context ctx = (Context) this.context;
                w0.v0_2 sizeState2 = this.sizeState;
                // Advances through 0, 1, 2, 3 and wraps around, so 3 becomes 0 and 1 becomes 2.
                sizeState2.setValue((((Number) sizeState2.getValue()).intValue() + 1) % 4);

                int sizeVal = ((Number) sizeState2.getValue()).intValue();
                x8.j_2.e(ctx, "ctx");
                // Saves the value to the private signal_prefs preferences under subtitle_size,
                // first passing it through z1.c_2.v with bounds 0 and 3. apply() writes
                // asynchronously without returning a result.
                ctx.getSharedPreferences("signal_prefs", 0).edit().putInt("subtitle_size", z1.c_2.v(sizeVal, 0, 3)).apply();

                // The player gets the value read back from sizeState, not the one passed through
                // z1.c_2.v.
                this.player.setSubtitleSize(((Number) sizeState2.getValue()).intValue());

                w0.v0_2 tickState = this.tickState;
                // Both counters grow by one on every size change. Nothing here wraps them, so each
                // keeps rising with use.
                tickState.setValue(((Number) tickState.getValue()).intValue() + 1);

                w0.v0_2 indexState = this.indexState;
                indexState.setValue(((Number) indexState.getValue()).intValue() + 1);
                
                return j8.p_2.a;
        }
    }
}
