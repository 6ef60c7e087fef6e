package net.galteto.signaliptv.ui.screens;

/** What the display settings ask of the device: whether the home screen can show the covers layout. */
public final class AppWidgets {
    /** The list text scale local (ScreenComposablesKt.DefaultProvider), read before the list size options. */
    public static final w0.z_2 compositionLocal = ScreenComposablesKt.DefaultProvider;

    private AppWidgets() {
    }

    /** A TV at least 480 dp tall, the same rule under which the hub shows its featured (covers) layout. */
    public static boolean showsHomeLayout(w0.q_2 composer) {
        boolean tv = ScreenComposablesKt.rememberIsTelevision(composer);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.j(platform.AndroidCompositionLocals_androidKt.a);
        return tv && configuration.screenHeightDp >= 480;
    }
}
