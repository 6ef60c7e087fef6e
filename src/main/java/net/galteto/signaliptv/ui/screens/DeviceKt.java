package net.galteto.signaliptv.ui.screens;

/** Whether the app runs on a TV (ScreenComposablesKt.rememberIsTelevision), as the hub asks it. */
public final class DeviceKt {
    private DeviceKt() {
    }

    public static boolean isTv(w0.q_2 composer) {
        return ScreenComposablesKt.rememberIsTelevision(composer);
    }
}
