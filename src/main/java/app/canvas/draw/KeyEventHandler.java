/*
 * Packs many small one-argument callbacks into one class. The int kind fixed at construction picks
 * the branch of a, and first and second hold the two captured objects that branch casts them to.
 * Several branches read a KeyEvent from the b_2 argument and return whether it was consumed.
 * Others map an index to an element of a captured list and pass it to a captured function, and the
 * rest update state, open a session, or clean up after a Throwable. Callers must pair each kind
 * with objects of the types its branch casts to, or a ClassCastException follows.
 */
package app.canvas.draw;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.suspend.p1_2;
import app.suspend.w2_2;

import java.util.ArrayList;
import java.util.List;

import net.galteto.signaliptv.data.ActionDispatcher;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.ui.screens.ChannelCell;
import net.galteto.signaliptv.ui.screens.ChannelGuideViewModel;
import net.galteto.signaliptv.ui.screens.EpisodeCardKt;
import net.galteto.signaliptv.ui.screens.ListItemLookup;
import net.galteto.signaliptv.ui.screens.MultiActionFunction;
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt;

import b0.y_2;
import app.pager.b1_2;
import app.snapshot.l_2;
import j8.p_2;
import n1.r_2;
import n1.x_2;
import r0.t0_2;
import w0.v0_2;
import w8.a_2;
import w8.c_2;
import x8.j_2;
import z1.b_2;

public final class KeyEventHandler implements c_2 {
    public final Object first;
    public final Object second;
    /**
     * Selects the branch of a; any value other than 0 to 20 falls to the default branch.
     */
    public final int kind;

    public KeyEventHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 1, storing navigation in second and state in first to match the casts in
     * case 1.
     */
    public KeyEventHandler(n1.i_2 navigation, e1_2 state) {
        this.kind = 1;
        this.second = navigation;
        this.first = state;
    }

    /**
     * Takes a fresh id by reading and incrementing the shared counter g1.o_2.e while holding the
     * g1.o_2.c lock, so calls through this method each get a distinct id. It then builds a g1.c_2
     * from that id, the l_2 argument and the two captured callbacks.
     */
    private final Object createSession(Object value) {
        l_2 session = (l_2) value;
        long id;
        synchronized (g1.o_2.c) {
            id = g1.o_2.e;
            g1.o_2.e = 1 + id;
        }
        c_2 firstFn = (c_2) this.first;
        c_2 secondFn = (c_2) this.second;
        return new g1.c_2(id, session, firstFn, secondFn);
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0: {
                KeyEvent event = ((b_2) value).a;
                boolean handled;
                // Only key code 4 (KEYCODE_BACK) is considered, and only while the state reports
                // s0_2.Selection; every other key returns false.
                if (((e1_2) this.first).a() == s0_2.Selection && event.getKeyCode() == 4) {
                    // Only a J result of 1 clears the value through g(null) and consumes the key;
                    // any other result leaves it unhandled.
                    if (z1.c_2.J(event) == 1) {
                        ((t0_2) this.second).g(null);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent event = ((b_2) value).a;
                n1.i_2 navigation = (n1.i_2) this.second;
                InputDevice device = event.getDevice();
                boolean handled = false;
                // Accepts only events from a non-virtual device that supports source 513
                // (InputDevice.SOURCE_DPAD), whose J result is 2 and whose own source is not 257
                // (SOURCE_KEYBOARD).
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && z1.c_2.J(event) == 2 && event.getSource() != 257) {
                    // Key codes 19 to 22 are d-pad up, down, left and right, mapped to f with 5,
                    // 6, 3 and 4; handled takes whatever f returns.
                    if (a1_2.j(19, event)) {
                        handled = ((n1.k_2) navigation).f(5);
                    } else if (a1_2.j(20, event)) {
                        handled = ((n1.k_2) navigation).f(6);
                    } else if (a1_2.j(21, event)) {
                        handled = ((n1.k_2) navigation).f(3);
                    } else if (a1_2.j(22, event)) {
                        handled = ((n1.k_2) navigation).f(4);
                    } else if (a1_2.j(23, event)) {
                        w2_2 controller = ((e1_2) this.first).c;
                        if (controller != null) {
                            ((p1_2) controller).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 2:
                return createSession(value);
            case 3:
                x_2 toggle = (x_2) value;
                j_2.e(toggle, "it");
                // The value is stored only when the toggle reports true: the entry's start and
                // title joined by a hyphen, so start 20:00 and title News give 20:00-News.
                if (toggle.a()) {
                    v0_2 handler = (v0_2) this.second;
                    ProgramEntry item = (ProgramEntry) this.first;
                    handler.setValue(item.start + "-" + item.title);
                }
                return p_2.a;
            // Cases 4 to 6 use the number as an index into the captured ArrayList and pass that
            // element to the dispatcher; an index outside the list throws
            // IndexOutOfBoundsException.
            case 4: {
                int index = ((Number) value).intValue();
                return ((ActionDispatcher) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 5: {
                int index = ((Number) value).intValue();
                return ((ActionDispatcher) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 6: {
                int index = ((Number) value).intValue();
                return ((ActionDispatcher) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 7:
                // The view model's selection is set before the second callback runs with the same
                // cell.
                ChannelCell cell = (ChannelCell) value;
                j_2.e(cell, "c");
                ((ChannelGuideViewModel) this.first).setSelection(cell);
                ((c_2) this.second).a(cell);
                return p_2.a;
            // Cases 8 to 14 index into the captured List the same way: y_2 and ListItemLookup
            // receive both the index and the element, MultiActionFunction only the element.
            case 8: {
                int index = ((Number) value).intValue();
                return ((y_2) this.first).e(index, ((List) this.second).get(index));
            }
            case 9: {
                int index = ((Number) value).intValue();
                return ((ListItemLookup) this.first).e(index, ((List) this.second).get(index));
            }
            case 10: {
                int index = ((Number) value).intValue();
                return ((y_2) this.first).e(index, ((List) this.second).get(index));
            }
            case 11: {
                int index = ((Number) value).intValue();
                return ((MultiActionFunction) this.first).invoke(((List) this.second).get(index));
            }
            case 12: {
                int index = ((Number) value).intValue();
                return ((MultiActionFunction) this.first).invoke(((List) this.second).get(index));
            }
            case 13: {
                int index = ((Number) value).intValue();
                return ((y_2) this.first).e(index, ((List) this.second).get(index));
            }
            case 14: {
                int index = ((Number) value).intValue();
                return ((ListItemLookup) this.first).e(index, ((List) this.second).get(index));
            }
            case 15: {
                KeyEvent event = ((b_2) value).a;
                c_2 callback = (c_2) this.first;
                j_2.e(event, "ke");
                Boolean result;
                // With a J result of 2, left (21) and right (22) report false and true to the
                // callback, and a confirm key calls onConfirm only when the repeat count is 0, so
                // auto-repeat is ignored. Up (19) is consumed without action, and any other code
                // is left unhandled.
                if (z1.c_2.J(event) == 2) {
                    int keyCode = event.getKeyCode();
                    boolean handled = true;
                    if (keyCode == 21) {
                        j_2.b(callback);
                        callback.a(Boolean.FALSE);
                    } else if (keyCode == 22) {
                        j_2.b(callback);
                        callback.a(Boolean.TRUE);
                    } else if (EpisodeCardKt.confirmKeyCodes.contains(keyCode)) {
                        if (event.getRepeatCount() == 0) {
                            a_2 onConfirm = (a_2) this.second;
                            if (onConfirm != null) {
                                onConfirm.b();
                            }
                        }
                    } else if (keyCode != 19) {
                        handled = false;
                    }
                    result = handled;
                } else {
                    // For any other J result, confirm keys are still reported as consumed while
                    // every other key passes through.
                    result = EpisodeCardKt.confirmKeyCodes.contains(event.getKeyCode());
                }
                return result;
            }
            case 16: {
                KeyEvent event = ((b_2) value).a;
                j_2.e(event, "ke");
                r_2 requester = (r_2) this.first;
                // Consumes only a left key (21) with a J result of 2, and only when a requester
                // exists and the boolean state is false; in that case the result comes from
                // isReady(requester).
                return requester != null && !((Boolean) ((v0_2) this.second).getValue()).booleanValue()
                        && z1.c_2.J(event) == 2 && event.getKeyCode() == 21
                        ? ScreenComposablesKt.isReady(requester) : false;
            }
            // Cases 17 to 19 repeat the index-to-element pattern over the captured list.
            case 17: {
                int index = ((Number) value).intValue();
                return ((MultiActionFunction) this.first).invoke(((ArrayList) this.second).get(index));
            }
            case 18: {
                int index = ((Number) value).intValue();
                return ((ListItemLookup) this.first).e(index, ((List) this.second).get(index));
            }
            case 19: {
                int index = ((Number) value).intValue();
                return ((ListItemLookup) this.first).e(index, ((List) this.second).get(index));
            }
            case 20: {
                Throwable error = (Throwable) value;
                // The Throwable is not inspected, and anything d throws is swallowed, so this
                // branch always returns normally.
                try {
                    ((ba.i_2) this.first).d();
                } catch (Throwable ignored) {
                }
                return p_2.a;
            }
            default: {
                Throwable error = (Throwable) value;
                // Removes the listener from the holder's list while synchronized on the holder's k
                // object; the Throwable is not used.
                b1_2 holder = (b1_2) this.first;
                Object lock = holder.k;
                h9.k_2 listener = (h9.k_2) this.second;
                synchronized (lock) {
                    ((ArrayList) holder.l).remove(listener);
                }
                return p_2.a;
            }
        }
    }
}
