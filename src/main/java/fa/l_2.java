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

    /** Compose runtime's internal read of the nodes under a slot-reader group (ActionRunnable's last kind, never built). */
    public static java.util.List n(w0.b2_2 reader, Object from, int group, Object to) {
        throw new UnsupportedOperationException("Compose runtime internal (SlotReader nodes)");
    }

    /** Compose runtime's internal source-location path of a slot (ActionRunner kind 4, the inspector; never built). */
    public static java.util.List R(w0.x1_2 reader, int group, Integer slot) {
        throw new UnsupportedOperationException("Compose runtime internal (source location)");
    }

    /** IntOffset.round of a packed Offset: each coordinate rounded to an int (Compose UI's round). */
    public static long O(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** createHandleImage(radius) of Compose foundation (internal; only a library case of EpgCanvasFunction calls it) */
    public static p1.f_2 p(m1.c_2 scope, float radius) {
        throw new UnsupportedOperationException("Compose selection handle image (library internals)");
    }

    /** m.scale(scale) (ScaleKt) */
    public static i1.Modifier P(androidx.compose.ui.Modifier modifier, float scale) {
        return i1.p_2.of(androidx.compose.ui.draw.ScaleKt.scale(i1.p_2.u(modifier), scale));
    }

    /** Compose foundation's text-field cursor handle (library restart: ComposeActionLambda kind 1); nothing in the app builds it. */
    public static void e(i1.p_2 modifier, w8.a_2 offsetProvider, boolean minTouchTarget, w0.q_2 composer, int changed) {
        throw new UnsupportedOperationException("Compose foundation internal (text field cursor handle)");
    }

    /** Compose foundation's text-field selection handle (library restart: ComposeActionLambda kind 2); nothing in the app builds it. */
    public static void g(boolean isStartHandle, d3.j_2 direction, r0.t0_2 manager, w0.q_2 composer, int changed) {
        throw new UnsupportedOperationException("Compose foundation internal (text field selection handle)");
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) (library). */
    public static androidx.savedstate.SavedStateRegistryOwner w(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
