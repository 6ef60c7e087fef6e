package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;

/**
 * Key event handlers.
 * [kind 0]: consumes DPAD_UP key-down events when enabled and neither state flag is set,
 * and every DPAD_DOWN key-down event.
 * [kind 1]: consumes confirm keys; when not enabled and {@code pinLocked} is set, a confirm
 * key-down also calls {@code onUnlock} with {@code true}.
 */
public final class KeyEventFilter implements w8.c_2 {

    public final int kind;
    public final boolean enabled;
    public final w0.v0_2 pinLocked;
    /**
     * Holds a w0.v0_2 for kind 0 and a w8.c_2 for kind 1, and a() casts it by kind.
     */
    public final Object onUnlock;

    /** [kind 0] */
    public KeyEventFilter(boolean enabled, w0.v0_2 pinLocked, w0.v0_2 pinVisible) {
        kind = 0;
        this.enabled = enabled;
        this.pinLocked = pinLocked;
        onUnlock = pinVisible;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0: {
                KeyEvent event = ((z1.b_2) p1).a;
                x8.j_2.e(event, "ke");
                Boolean touched;
                if (z1.c_2.J(event) == 2) {
                    int keyCode = event.getKeyCode();
                    // 19 and 20 are KeyEvent.KEYCODE_DPAD_UP and KEYCODE_DPAD_DOWN. Any other
                    // key-down returns false, as does every event that is not a key-down.
                    touched = keyCode != 19
                            ? keyCode == 20
                            : enabled && !PlaybackController.isFavorite(pinLocked)
                                    && !PlaybackController.isSearchActive((w0.v0_2) onUnlock);
                } else {
                    touched = Boolean.FALSE;
                }
                return touched;
            }
            default: {
                KeyEvent event = ((z1.b_2) p1).a;
                x8.j_2.e(event, "ke");
                boolean confirmKey = PlaybackController.confirmKeyCodes.contains(event.getKeyCode());
                // Outcomes: an enabled confirm key-down returns false, and any other enabled
                // confirm event returns true. When not enabled, a confirm key-down with pinLocked
                // true calls onUnlock(TRUE) and returns true. Every other case returns false.
                boolean handled = true;
                boolean enabled = this.enabled;
                if (!confirmKey || !enabled || z1.c_2.J(event) == 2) {
                    if (confirmKey && !enabled && (Boolean) pinLocked.getValue() && z1.c_2.J(event) == 2) {
                        ((w8.c_2) onUnlock).a(Boolean.TRUE);
                    } else {
                        handled = false;
                    }
                }
                return handled;
            }
        }
    }

    /** [kind 1] */
    public KeyEventFilter(boolean enabled, w8.c_2 onUnlock, w0.v0_2 pinLocked) {
        kind = 1;
        this.enabled = enabled;
        this.onUnlock = onUnlock;
        this.pinLocked = pinLocked;
    }
}
