/*
 * Holds the state of a player view, with many fields kept in w0.d1_2 holders read through getValue
 * and written through setValue, and the rest as plain mutable fields. The constructor gives every
 * holder a starting value, seeds the cache with empty media, wires three Binder objects to this
 * instance with ids 1 to 3 and builds an OptionItem from the controller. The getters unwrap
 * holders, and getActiveTrack hands out currentTrack only when its D check passes.
 * TimelineCallback reads pending, the layout and the active track from here to build its selection
 * rectangle.
 */
package app.canvas.draw;

import app.suspend.w2_2;

public final class PlayerViewState {
    public final w0.n1_2 recomposeScope;
    public MediaStateHolder stateHolder;
    public final s4.v_2 cache;
    public w8.c_2 switcher;
    public final w0.d1_2 layoutState;
    public final w0.d1_2 enabled;
    public final w0.d1_2 loading;
    public final Binder lineBinder;
    public final p1.g_2 brush;
    public final w0.d1_2 hidden;
    public final OptionItem options;
    public final w0.d1_2 focusArea;
    public final w0.d1_2 selectionStart;
    public final w0.d1_2 selectionEnd;
    public long selectionAnchor;
    public x2.a0_2 viewport;
    public f2.y_2 currentTrack;
    public final w0.d1_2 metrics;
    /**
     * Starts true; while it stays true TimelineCallback returns its fallback rectangle instead of
     * the selection bounds.
     */
    public boolean pending;
    public final w0.d1_2 focused;
    public final w0.d1_2 scrolling;
    public final w0.d1_2 dragging;
    public final w0.d1_2 pinned;
    public final Binder trackBinder;
    public final w0.d1_2 fromKeyboard;
    public s2.g_2 media;
    public final Binder layoutBinder;
    public final w2_2 playbackController;

    public PlayerViewState(MediaStateHolder stateHolder, w0.n1_2 recomposeScope, w2_2 controller) {
        this.stateHolder = stateHolder;
        this.recomposeScope = recomposeScope;
        this.playbackController = controller;
        // cache.k and cache.l are both seeded from the same empty media and zero range, so the two
        // start out matching.
        s4.v_2 cache = new s4.v_2(14, false);
        s2.g_2 emptyMedia = s2.h_2.a;
        long zeroRange = s2.l0_2.b;
        x2.u_2 item = new x2.u_2(emptyMedia, zeroRange, null);
        cache.k = item;
        cache.l = new g6.f_2(emptyMedia, item.b);
        this.cache = cache;
        Boolean off = Boolean.FALSE;
        this.loading = w0.b_2.v(off);
        this.metrics = w0.b_2.v(new e3.f_2(0));
        this.layoutState = w0.b_2.v(null);
        this.focusArea = w0.b_2.v(FocusArea.None);
        this.scrolling = w0.b_2.v(off);
        this.dragging = w0.b_2.v(off);
        this.fromKeyboard = w0.b_2.v(off);
        this.pinned = w0.b_2.v(off);
        this.pending = true;
        this.enabled = w0.b_2.v(Boolean.TRUE);
        this.options = new OptionItem(controller);
        this.focused = w0.b_2.v(off);
        this.hidden = w0.b_2.v(off);
        this.switcher = new app.functions.SwitchFunction(10);
        // Each Binder gets this instance and its own id, which is how the three binders are told
        // apart.
        this.trackBinder = new Binder(this, 1);
        this.layoutBinder = new Binder(this, 2);
        this.lineBinder = new Binder(this, 3);
        this.brush = p1.n_2.g();
        this.selectionAnchor = p1.r_2.g;
        this.selectionStart = w0.b_2.v(new s2.l0_2(zeroRange));
        this.selectionEnd = w0.b_2.v(new s2.l0_2(zeroRange));
    }

    public final FocusArea getState() {
        FocusArea focusArea = (FocusArea) this.focusArea.getValue();
        return focusArea;
    }

    public final boolean isLoading() {
        Boolean bool = (Boolean) this.loading.getValue();
        return bool.booleanValue();
    }

    public final f2.y_2 getActiveTrack() {
        f2.y_2 track;
        // Returns null both when no track is set and when its D check fails, so callers such as
        // TimelineCallback handle the two cases the same way.
        if ((track = this.currentTrack) == null || !track.D()) {
            return null;
        }
        return track;
    }

    public final State getLayout() {
        return (State) this.layoutState.getValue();
    }

    /**
     * Each call stores a fresh s2.l0_2 around the packed long, replacing the holder's value rather
     * than changing the previous wrapper.
     */
    public final void setSelectionEnd(long j) {
        s2.l0_2 range = new s2.l0_2(j);
        this.selectionEnd.setValue(range);
    }

    public final void setSelectionStart(long j) {
        s2.l0_2 range = new s2.l0_2(j);
        this.selectionStart.setValue(range);
    }
}
