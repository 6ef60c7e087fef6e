package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;

/** Key handlers of the guide's programme card: the button row keeps Up and Down, so focus stays in the row. */
public final class KeyHandlers implements kotlin.jvm.functions.Function1 {
    public static final KeyHandlers buttonRowKeys = new KeyHandlers();

    private KeyHandlers() {
    }

    @Override
    public final Object invoke(Object event) {
        int keyCode = ((z1.b_2) event).a.getKeyCode();
        return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
    }
}
