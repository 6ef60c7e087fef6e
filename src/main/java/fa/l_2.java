package fa;

/**
 * R8-merged class: the app's process-wide flags beside library members (which hand on to the
 * served libraries).
 */
public final class l_2 {
    /** True while MainActivity is in the foreground (set in onResume, cleared in onPause). */
    public static volatile boolean a_3;
    /** True when running inside Firebase Test Lab (read once in SignalApp.onCreate). */
    public static Boolean b;

    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static j8.d_2 K(j8.e_2 mode, kotlin.jvm.functions.Function0 initializer) { return new j8.d_2(kotlin.LazyKt.lazy(mode.real, initializer)); }

    /** Json { builderAction } from Json.Default, the builder seen through its u9.d_2 stand-in. */
    public static u9.i_2 c(w8.c_2 builderAction) {
        return new u9.i_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            u9.d_2 shortBuilder = new u9.d_2(builder);
            builderAction.a(shortBuilder);
            shortBuilder.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Json { builderAction } from Json.Default, builderAction given the real JsonBuilder (app.functions.SwitchFunction 26). */
    public static u9.i_2 c(kotlin.jvm.functions.Function1 builderAction) {
        return new u9.i_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** kotlin.LazyKt.lazy(initializer) */
    public static j8.l_2 L(kotlin.jvm.functions.Function0 initializer) { return new j8.l_2(kotlin.LazyKt.lazy(initializer)); }
}
