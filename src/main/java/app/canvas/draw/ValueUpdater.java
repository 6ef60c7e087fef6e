/*
 * Packs many one-argument callbacks that all work on one captured v0_2 state, with selector
 * picking the branch of a. Most branches store the argument, or a value derived from it, into
 * state and return p_2.a. Others treat state as holding a callback and forward the argument to it,
 * or create and release a VLCVideoLayout. The argument's runtime type must match the cast of the
 * chosen branch.
 */
package app.canvas.draw;

import android.content.Context;

import java.util.List;

import j8.p_2;
import n1.x_2;

import net.galteto.signaliptv.player.NoAudioHandover;
import net.galteto.signaliptv.ui.screens.HashUtil;

import org.videolan.libvlc.util.VLCVideoLayout;

import w0.v0_2;
import w8.c_2;
import x8.j_2;

public final class ValueUpdater implements c_2 {
    public final v0_2 state;
    /**
     * Selects the branch; any value other than 0 to 28 uses the default branch.
     */
    public final int selector;

    public ValueUpdater(v0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        switch (selector) {
            case 0: {
                q0.g_2 selection = (q0.g_2) value;
                // Stores b when the selection's c flag is set, otherwise a.
                s2.g_2 media = selection.c ? selection.b : selection.a;
                this.state.setValue(media);
                return p_2.a;
            }
            case 1: {
                List list = (List) value;
                v0_2 handler = this.state;
                // This branch tolerates a null state and then drops the list; the other branches
                // use state directly.
                if (handler != null) handler.setValue(list);
                return p_2.a;
            }
            case 2: {
                w0.f0_2 event = (w0.f0_2) value;
                // The event is not used; the result is a new d2_2 wrapping state with 0.
                return new d2_2(this.state, 0);
            }
            case 3: {
                o1.b_2 event = (o1.b_2) value;
                ((c_2) this.state.getValue()).a(event);
                return p_2.a;
            }
            case 4: {
                // Cases 4 to 6 each store the f2.y_2 argument as it is.
                this.state.setValue((f2.y_2) value);
                return p_2.a;
            }
            case 5: {
                this.state.setValue((f2.y_2) value);
                return p_2.a;
            }
            case 6: {
                this.state.setValue((f2.y_2) value);
                return p_2.a;
            }
            case 7: {
                String text = (String) value;
                j_2.e(text, "it");
                this.state.setValue(text);
                return p_2.a;
            }
            case 8: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                // This branch and the identical ones below all delegate to FocusUtils.applyFocusState
                // with the same state.
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 9: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 10: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 11: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 12: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 13: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 14: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 15: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 16: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 17: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 18: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 19: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 20: {
                Context context = (Context) value;
                j_2.e(context, "ctx");
                // The layout is built from the given context, stored in state and also returned to
                // the caller.
                VLCVideoLayout layout = new VLCVideoLayout(context);
                layout.setFocusable(false);
                layout.setFocusableInTouchMode(false);
                // Keep focus away from the video surface and its children
                layout.setDescendantFocusability(393216);
                this.state.setValue(layout);
                return layout;
            }
            case 21: {
                VLCVideoLayout layout = (VLCVideoLayout) value;
                j_2.e(layout, "it");
                // Clears the stored layout; the argument is not otherwise used.
                this.state.setValue(null);
                return p_2.a;
            }
            case 22: {
                NoAudioHandover handover = (NoAudioHandover) value;
                j_2.e(handover, "it");
                ((c_2) this.state.getValue()).a(handover);
                return p_2.a;
            }
            case 23: {
                x_2 toggle = (x_2) value;
                // Cases 23 to 28 repeat the same focus-state delegation as cases 8 to 19.
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 24: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 25: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 26: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 27: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            case 28: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                net.galteto.signaliptv.ui.screens.FocusUtils.applyFocusState(toggle, this.state);
                return p_2.a;
            }
            default: {
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                // Stores the toggle's a() result directly instead of going through
                // applyFocusState.
                Boolean result = toggle.a();
                this.state.setValue(result);
                return p_2.a;
            }
        }
    }
}
