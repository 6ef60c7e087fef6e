/*
 * Decides whether a key event is consumed on a screen with a player, updating shared state holders
 * as a side effect. Channel-step keys call onBack with +1 or -1. Confirm keys either open the menu
 * or toggle play/pause, and most other paths bump counter or focusIndex by one. The handled flag
 * links two calls: the confirm branch sets it for an event whose J is 2, and the next confirm
 * event with another J value returns the flag and clears it.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyEventHandler3 implements w8.c_2.Invoke {
    public final AtomicBoolean handled;
    public final w8.Function1 onBack;
    public final boolean hasSidePanel;
    public final boolean allowSeek;
    public final w0.v0_2 menuOpen;
    public final w0.v0_2 focusIndex;
    public final w0.v0_2 counter;
    public final w0.v0_2 panelOpen;
    public final w0.v0_2 overlay;
    public final w0.v0_2 seeking;
    public final w0.v0_2 lastSeekTime;
    public final net.galteto.signaliptv.player.PlayerControl player;

    public KeyEventHandler3(AtomicBoolean atomicBoolean, w8.Function1 function1, boolean z, boolean z2, w0.v0_2 focusHandler, w0.v0_2 focusHandler2, w0.v0_2 focusHandler3, w0.v0_2 focusHandler4, w0.v0_2 focusHandler5, w0.v0_2 focusHandler6, w0.v0_2 focusHandler7, net.galteto.signaliptv.player.PlayerControl playerControl) {
        this.handled = atomicBoolean;
        this.onBack = function1;
        this.hasSidePanel = z;
        this.allowSeek = z2;
        this.menuOpen = focusHandler;
        this.focusIndex = focusHandler2;
        this.counter = focusHandler3;
        this.panelOpen = focusHandler4;
        this.overlay = focusHandler5;
        this.seeking = focusHandler6;
        this.lastSeekTime = focusHandler7;
        this.player = playerControl;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        x8.Intrinsics.checkNotNullParameter(keyEvent, "ke");

        boolean contains = PlaybackController.confirmKeyCodes.contains(keyEvent.getKeyCode());
        AtomicBoolean atomicBoolean = this.handled;

        // Returns the flag stored by the confirm branch below and resets it, so this event is
        // consumed only when that branch ran for an earlier event. Any other key whose J is not 2
        // is passed on by the next check.
        if (contains && z1.c_2.J(keyEvent) != 2) {
            return Boolean.valueOf(atomicBoolean.getAndSet(false));
        }

        if (z1.c_2.J(keyEvent) != 2) {
            return false;
        }

        int keyCode2 = keyEvent.getKeyCode();
        w0.v0_2 focusHandler = this.menuOpen;

        if (keyCode2 == 4) {
            return false; // KEYCODE_BACK
        }

        // Held channel keys, those with a repeat count above zero, are consumed without stepping.
        // When the step returns true, focusIndex is bumped if menuOpen is set and counter
        // otherwise; the event is consumed either way.
        if (EpisodeCardKt.channelUpKeyCodes.contains(keyEvent.getKeyCode()) || EpisodeCardKt.channelDownKeyCodes.contains(keyEvent.getKeyCode())) {
            if (keyEvent.getRepeatCount() > 0) {
                return true;
            }
            boolean next = EpisodeCardKt.channelUpKeyCodes.contains(keyEvent.getKeyCode());
            if (((Boolean)this.onBack.invoke(next ? 1 : -1)).booleanValue()) {
                if (((Boolean)focusHandler.getValue()).booleanValue()) {
                    w0.v0_2 focusIndex = this.focusIndex;
                    focusIndex.setValue(((Number)focusIndex.getValue()).intValue() + 1);
                } else {
                    w0.v0_2 counter = this.counter;
                    counter.setValue(((Number)counter.getValue()).intValue() + 1);
                }
            }
            return Boolean.TRUE;
        }

        w0.v0_2 focusHandler2 = this.overlay;
        boolean skip = false;

        // With a side panel and menuOpen, panelOpen and overlay all false, DPAD_UP (19) steps +1
        // and DPAD_DOWN (20) steps -1, like the channel keys but only ever bumping counter.
        if (this.hasSidePanel && !((Boolean)focusHandler.getValue()).booleanValue() && !((Boolean)this.panelOpen.getValue()).booleanValue() && !((Boolean)focusHandler2.getValue()).booleanValue() && (keyEvent.getKeyCode() == 19 || keyEvent.getKeyCode() == 20)) {
            if (keyEvent.getRepeatCount() > 0) {
                return true;
            }
            if (((Boolean)this.onBack.invoke(keyEvent.getKeyCode() == 19 ? 1 : -1)).booleanValue()) {
                w0.v0_2 counter = this.counter;
                counter.setValue(((Number)counter.getValue()).intValue() + 1);
            }
            return true;
        }

        // While menuOpen is set, every remaining event bumps focusIndex, but only DPAD_LEFT (21)
        // and DPAD_RIGHT (22) are consumed.
        if (((Boolean)focusHandler.getValue()).booleanValue()) {
            w0.v0_2 focusIndex = this.focusIndex;
            focusIndex.setValue(((Number)focusIndex.getValue()).intValue() + 1);
            return (keyEvent.getKeyCode() == 21 || keyEvent.getKeyCode() == 22) ? Boolean.TRUE : Boolean.FALSE;
        }

        w0.v0_2 seeking2 = this.seeking;

        // skip stays false only when a side panel exists and allowSeek is false, which keeps the
        // confirm branch below from running in that case.
        if (this.allowSeek || !this.hasSidePanel) {
            skip = true;
        }

        if (contains && !((Boolean)seeking2.getValue()).booleanValue() && !((Boolean)focusHandler2.getValue()).booleanValue() && !((Boolean)this.panelOpen.getValue()).booleanValue() && skip) {
            // The flag is set before the time and repeat checks, so the later confirm event is
            // still consumed when those checks return early.
            atomicBoolean.set(true);

            w0.v0_2 lastSeek = this.lastSeekTime;
            // lastSeekTime holds a millisecond timestamp. While the clock is before it, for
            // example now 1000 with 1500 stored, confirm presses are swallowed and nothing else
            // happens.
            if (System.currentTimeMillis() < ((Number)lastSeek.getValue()).longValue()) {
                return true;
            }
            if (keyEvent.getRepeatCount() > 0) {
                return true;
            }

            // With a side panel, confirm opens the menu and bumps focusIndex. Without one it
            // switches the player between playing and paused and bumps counter.
            if (this.hasSidePanel) {
                w0.v0_2 focusIndex = this.focusIndex;
                focusIndex.setValue(((Number)focusIndex.getValue()).intValue() + 1);
                focusHandler.setValue(Boolean.TRUE);
            } else {
                net.galteto.signaliptv.player.PlayerControl player = this.player;
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                w0.v0_2 counter = this.counter;
                counter.setValue(((Number)counter.getValue()).intValue() + 1);
            }
            return Boolean.TRUE;
        }

        // While seeking is set, the event bumps counter but is passed on; in every other case it
        // bumps counter and is consumed.
        if (((Boolean)seeking2.getValue()).booleanValue()) {
            w0.v0_2 counter = this.counter;
            counter.setValue(((Number)counter.getValue()).intValue() + 1);
            return false;
        }

        w0.v0_2 counter = this.counter;
        counter.setValue(((Number)counter.getValue()).intValue() + 1);
        return true;
    }
}
