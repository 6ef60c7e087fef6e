/*
 * Serves four different callbacks through one class, chosen by tag, all writing into the same
 * three w0.v0_2 states. Tag 1 builds the player view tree and publishes its frame, surface and
 * subtitle views in those states, and tag 2 clears all three to null. Tag 0 records a chosen
 * ProgramEntry, and any other tag handles a nullable String result. The state names match tag 1
 * only, since the other tags store a counter, a daysSince value, an entry, a Boolean or strings in
 * the same slots.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

import net.galteto.signaliptv.data.ProgramEntry;

public final class PlayerViewFactory implements w8.c_2 {
    public final int tag;
    public final w0.v0_2 layoutState;
    public final w0.v0_2 surfaceState;
    public final w0.v0_2 subtitleState;

    public PlayerViewFactory(
            w0.v0_2 p1,
            w0.v0_2 p2,
            w0.v0_2 p3,
            int tag) {
        this.tag = tag;
        this.layoutState = p1;
        this.surfaceState = p2;
        this.subtitleState = p3;
    }

    @Override
    public final Object a(Object p0) {
        Object it = p0;
        switch (tag) {
            case 0: {
                ProgramEntry c = (ProgramEntry) it;
                x8.j_2.e(c, "p");
                w0.v0_2 stable = this.layoutState;
                // For tag 0, layoutState must hold a Number; it is bumped by one (4 becomes 5)
                // before the entry and its daysSince value are stored.
                int value = ((Number) stable.getValue()).intValue();
                stable.setValue(value + 1);
                this.surfaceState.setValue(ScreenKt.daysSince(c.start));
                this.subtitleState.setValue(c);
                return j8.p_2.a;
            }
            case 1: {
                Context ctx = (Context) it;
                x8.j_2.e(ctx, "ctx");
                AspectRatioFrameLayout frame = new AspectRatioFrameLayout(ctx, null);
                // Resize mode 0 is media3's fit mode, and 393216 is
                // ViewGroup.FOCUS_BLOCK_DESCENDANTS, so neither the frame nor its children take
                // focus; the surface and subtitle views are also made non-focusable themselves.
                frame.setResizeMode(0);
                frame.setFocusable(false);
                frame.setFocusableInTouchMode(false);
                frame.setDescendantFocusability(393216);
                View surface = new SurfaceView(ctx);
                surface.setFocusable(false);
                surface.setFocusableInTouchMode(false);
                surface.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                SubtitleView subs = new SubtitleView(ctx, null);
                subs.setFocusable(false);
                subs.setFocusableInTouchMode(false);
                subs.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                subs.setApplyEmbeddedStyles(true);
                // The surface is added before the subtitles, so the SubtitleView is the later
                // child and draws over the video. Both children fill the frame through -1
                // (MATCH_PARENT) layout sizes.
                frame.addView(surface);
                frame.addView(subs);
                // SubtitleScaleListener gets the subtitle view and runs on each layout change of
                // the frame.
                frame.addOnLayoutChangeListener(new SubtitleScaleListener(subs));
                this.layoutState.setValue(frame);
                this.surfaceState.setValue(surface);
                this.subtitleState.setValue(subs);
                return frame;
            }
            case 2: {
                AspectRatioFrameLayout it2 = (AspectRatioFrameLayout) it;
                // The frame argument is only checked for null; all three states are cleared
                // whichever frame is passed.
                x8.j_2.e(it2, "it");
                this.layoutState.setValue(null);
                this.surfaceState.setValue(null);
                this.subtitleState.setValue(null);
                return j8.p_2.a;
            }
            default: {
                String res = (String) it;
                w0.v0_2 stable2 = this.layoutState;
                stable2.setValue(Boolean.FALSE);
                // A null result only resets layoutState to false; a non-null one is also stored in
                // surfaceState, and subtitleState is set to the empty string.
                if (res != null) {
                    this.surfaceState.setValue(res);
                    this.subtitleState.setValue("");
                }
                return j8.p_2.a;
            }
        }
    }
}
