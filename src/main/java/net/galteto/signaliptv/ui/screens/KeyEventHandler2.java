/*
 * Decides whether a wrapped Android KeyEvent on a channel list is consumed, returning Boolean true
 * or false, and checks whether its key code is in PlaybackController.confirmKeyCodes. While
 * scheduleAnchor.pendingBDraw is nonzero, it first realigns the list through
 * scrollToSelectedChannel. When selectedId is non-null, up and down call listController with the
 * matching channel and -1 or +1. Otherwise up and down go to PlaybackController.handleKeyEvent,
 * left and right are checked against their focus requesters, and held confirm keys store the
 * current channel url. Across calls it shares state through the w0.v0_2 holders and element 0 of
 * pendingFlags.
 */
package net.galteto.signaliptv.ui.screens;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import net.galteto.signaliptv.data.Channel;
import w8.Function1;
import w8.Function2;
import x8.Intrinsics;

public final class KeyEventHandler2 implements w8.c_2.Invoke {
    public final ScheduleAnchor playerState;
    public final String selectedId;
    public final List items;
    public final Function2 listController;
    /**
     * Only element 0 is used here: a type-2 event sets it when an up or down key repeats, and the
     * next type-1 up or down event clears it.
     */
    public final boolean[] pendingFlags;
    public final Function1 itemListener;
    public final boolean longPressEnabled;
    public final n1.r_2 rightView;
    public final n1.r_2 leftView;
    public final boolean verticalNavEnabled;
    public final boolean[] loadingFlags;
    public final b0.d0_2 dataSource;
    public final n1.r_2[] views;
    public final w0.v0_2 pendingSelection;
    public final w0.v0_2 lastValue;
    public final String[] titles;
    public final int[] indexes;
    public final w0.v0_2 pressTime;
    public final w0.v0_2 pressedKey;
    public final boolean loop;
    public final n1.r_2 fallbackView;
    public final h9.b0_2 navigationHelper;
    public final w0.v0_2 timeoutState;

    public KeyEventHandler2(ScheduleAnchor scheduleAnchor, String str, List items, Function2 listController,
            boolean[] pendingFlags, Function1 itemListener, boolean longPressEnabled, n1.r_2 rightView,
            n1.r_2 leftView, boolean verticalNavEnabled, boolean[] loadingFlags, b0.d0_2 dataSource,
            n1.r_2[] views, w0.v0_2 pendingSelection, w0.v0_2 lastValue, String[] titles, int[] indexes,
            w0.v0_2 pressTime, w0.v0_2 pressedKey, boolean loop, n1.r_2 fallbackView,
            h9.b0_2 navigationHelper, w0.v0_2 timeoutState) {
        this.playerState = scheduleAnchor;
        this.selectedId = str;
        this.items = items;
        this.listController = listController;
        this.pendingFlags = pendingFlags;
        this.itemListener = itemListener;
        this.longPressEnabled = longPressEnabled;
        this.rightView = rightView;
        this.leftView = leftView;
        this.verticalNavEnabled = verticalNavEnabled;
        this.loadingFlags = loadingFlags;
        this.dataSource = dataSource;
        this.views = views;
        this.pendingSelection = pendingSelection;
        this.lastValue = lastValue;
        this.titles = titles;
        this.indexes = indexes;
        this.pressTime = pressTime;
        this.pressedKey = pressedKey;
        this.loop = loop;
        this.fallbackView = fallbackView;
        this.navigationHelper = navigationHelper;
        this.timeoutState = timeoutState;
    }

    @Override // w8.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        Intrinsics.e(keyEvent, "ke");
        // Whether the key is a confirm key; several branches below use it to decide whether to
        // consume the event.
        boolean contains = PlaybackController.confirmKeyCodes.contains(keyEvent.getKeyCode());
        ScheduleAnchor scheduleAnchor = this.playerState;
        boolean handled = true;
        // While a draw is pending, every type-2 event scrolls to the selected channel except
        // repeated DPAD_UP (19) or DPAD_DOWN (20). A confirm key is consumed right here, and any
        // other key goes on to the checks below.
        if (scheduleAnchor.pendingBDraw != 0 && z1.c_2.J(keyEvent) == 2) {
            int keyCode = keyEvent.getKeyCode();
            if (keyEvent.getRepeatCount() <= 0 || (keyCode != 19 && keyCode != 20)) {
                PlaybackController.scrollToSelectedChannel(this.playerState, this.pendingFlags, this.loadingFlags, this.dataSource, this.items, this.itemListener, this.views, this.pendingSelection, this.lastValue, this.titles, this.indexes);
                if (contains) {
                    return Boolean.TRUE;
                }
            }
        }
        w0.v0_2 pressedKeyState = this.pressedKey;
        boolean repeatingVertical = false;
        w0.v0_2 pressTimeState = this.pressTime;
        if (this.selectedId != null) {
            // For events that are not type 2, a confirm key resets pressTime to 0 and is consumed;
            // any other key returns false.
            if (z1.c_2.J(keyEvent) != 2) {
                if (contains) {
                    pressTimeState.setValue(0L);
                    return Boolean.valueOf(contains);
                }
            } else {
                // Does a linear search for the first channel whose url equals selectedId. If none
                // matches, up and down do nothing but the event is still consumed.
                Iterator it = this.items.iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((Channel) next).url, this.selectedId)) {
                        break;
                    }
                }
                Channel channel = (Channel) next;
                int keyCode2 = keyEvent.getKeyCode();
                Function2 function2 = this.listController;
                if (keyCode2 != 19) {
                    if (keyCode2 != 20) {
                        // On the first press of any other key, a confirm key other than BUTTON_A
                        // (96) stores the current uptime in pressTime, and pressedKey is cleared
                        // for every key.
                        if (keyEvent.getRepeatCount() == 0) {
                            if (contains && keyEvent.getKeyCode() != 96) {
                                pressTimeState.setValue(Long.valueOf(SystemClock.uptimeMillis()));
                            }
                            pressedKeyState.setValue(null);
                        }
                    } else if (channel != null) {
                        function2.invoke(channel, (Object) 1);
                    }
                } else if (channel != null) {
                    function2.invoke(channel, (Object) (-1));
                }
                return Boolean.TRUE;
            }
            return Boolean.valueOf(contains);
        }
        int keyCode3 = keyEvent.getKeyCode();
        boolean isVertical = keyCode3 == 19 || keyCode3 == 20;
        // A type-1 up or down event while a draw is pending realigns the list but returns false,
        // so the event is not consumed.
        if (z1.c_2.J(keyEvent) == 1 && isVertical && scheduleAnchor.pendingBDraw != 0) {
            PlaybackController.scrollToSelectedChannel(this.playerState, this.pendingFlags, this.loadingFlags, this.dataSource, this.items, this.itemListener, this.views, this.pendingSelection, this.lastValue, this.titles, this.indexes);
            return Boolean.FALSE;
        }
        boolean[] flags = this.pendingFlags;
        // The first type-1 up or down event after a repeated vertical press resolves the current
        // index through findChannelIndex. It passes that channel to itemListener when the lookup
        // yields one, and the event is not consumed.
        if (z1.c_2.J(keyEvent) == 1 && isVertical && flags[0]) {
            flags[0] = false;
            int findChannelIndex = PlaybackController.findChannelIndex(this.items, this.loadingFlags, this.pendingSelection, this.lastValue, this.titles, this.indexes);
            List list = this.items;
            Channel channel2 = (Channel) k8.n_2.o0(findChannelIndex, list);
            if (channel2 != null) {
                this.itemListener.invoke(channel2);
            }
            return Boolean.FALSE;
        }
        if (z1.c_2.J(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        // Only type-2 events reach this point.
        if (isVertical && keyEvent.getRepeatCount() > 0) {
            repeatingVertical = true;
        }
        // Any type-2 event other than a repeated 19 or 20 resets the flag. For example, holding
        // down through three repeats and then releasing triggers one itemListener call on release.
        flags[0] = repeatingVertical;
        if (contains && keyEvent.getRepeatCount() == 0) {
            pressTimeState.setValue(0L);
        }
        // A held confirm key is always consumed. Only when longPressEnabled is set does it record
        // the current channel url in pressedKey and lastValue, and it stores the uptime unless the
        // key is 96.
        if (contains && keyEvent.getRepeatCount() > 0) {
            if (this.longPressEnabled) {
                int findChannelIndex2 = PlaybackController.findChannelIndex(this.items, this.loadingFlags, this.pendingSelection, this.lastValue, this.titles, this.indexes);
                List list2 = this.items;
                Channel channel3 = (Channel) k8.n_2.o0(findChannelIndex2, list2);
                if (channel3 != null) {
                    String str = channel3.url;
                    pressedKeyState.setValue(str);
                    this.lastValue.setValue(str);
                    if (keyEvent.getKeyCode() != 96) {
                        pressTimeState.setValue(Long.valueOf(SystemClock.uptimeMillis()));
                    }
                }
            }
            return Boolean.TRUE;
        }
        int keyCode4 = keyEvent.getKeyCode();
        // Up (19) calls handleKeyEvent with -1 and down (20) calls it with +1, but only when
        // verticalNavEnabled is set. The event is consumed only if that call returns true.
        if (keyCode4 != 19) {
            if (keyCode4 != 20) {
                if (keyCode4 != 21) {
                    // Right (22) and left (21) are consumed only when their focus requester is
                    // non-null and ScreenComposablesKt.isReady returns true for it; otherwise they
                    // fall through.
                    if (keyCode4 == 22) {
                        n1.r_2 focusRequester = this.rightView;
                        if (focusRequester != null && ScreenComposablesKt.isReady(focusRequester)) {
                            return Boolean.valueOf(handled);
                        }
                    }
                } else {
                    n1.r_2 focusRequester2 = this.leftView;
                    if (focusRequester2 != null && ScreenComposablesKt.isReady(focusRequester2)) {
                        return Boolean.valueOf(handled);
                    }
                }
            } else if (this.verticalNavEnabled && PlaybackController.handleKeyEvent(this.playerState, this.items, this.loadingFlags, this.pendingSelection, this.lastValue, this.titles, this.indexes, this.dataSource, this.loop, this.fallbackView, this.views, this.navigationHelper, this.timeoutState, keyEvent, 1)) {
                return Boolean.valueOf(handled);
            }
        } else if (this.verticalNavEnabled && PlaybackController.handleKeyEvent(this.playerState, this.items, this.loadingFlags, this.pendingSelection, this.lastValue, this.titles, this.indexes, this.dataSource, this.loop, this.fallbackView, this.views, this.navigationHelper, this.timeoutState, keyEvent, -1)) {
            return Boolean.valueOf(handled);
        }
        // Every key not claimed above, including left, right and vertical keys that were not
        // handled, is reported as not consumed.
        handled = false;
        return Boolean.valueOf(handled);
    }
}
