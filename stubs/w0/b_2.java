package w0;
public final class b_2 {
    private static final java.lang.reflect.Method SET = q_2.m(androidx.compose.runtime.Updater.class, "set-impl", androidx.compose.runtime.Composer.class, Object.class, kotlin.jvm.functions.Function2.class);
    /** Updater.set(value, block) on the node being emitted. */
    public static void z(Object value, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) { q_2.x(SET, composer, q_2.u(value), q_2.u(block)); }
    /** mutableStateOf(value) (structural equality). */
    public static d1_2 v(Object value) { return new d1_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())); }
    /** CompositionLocalProvider(values, content). */
    public static void b(m1_2[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) { real[i] = values[i].real; }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) q_2.u(content), composer, changed);
    }
    /** updateChangedFlags. */
    public static int D(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static m2_2 B(kotlin.jvm.functions.Function0 f) { return new m2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(f)); } 
    /** snapshotFlow */
    public static k9.d_2 A(kotlin.jvm.functions.Function0 block) { return k9.d_2.of(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block)); }
    /** monotonicFrameClock (the clock in a coroutine context) */
    public static s0_2 s(kotlin.coroutines.CoroutineContext context) { return new s0_2(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context)); }
    /** DisposableEffect(key, effect); the effect receives w0.f0_2. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(q_2.u(key), q_2.w1(effect), composer, 0); }
    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(q_2.u(key1), q_2.u(key2), q_2.u(key3), block, composer, 0); }
    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(q_2.u(key1), q_2.u(key2), block, composer, 0); }
    /** LaunchedEffect(key, block). */
    public static void h(Object key, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) { androidx.compose.runtime.EffectsKt.LaunchedEffect(q_2.u(key), block, composer, 0); }

    /** currentCompositeKeyHash, as the composer's compound key (a long, as q_2.T keeps it). */
    public static long r(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash() & 0xffffffffL; }

    /** invalidApplier(): throws, as the inlined layouts do when the applier is not a UI applier. */
    public static void t() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }

    /** SideEffect(effect) */
    public static void j(w8.a_2 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }
    /** CompositionLocalProvider(value, content). */
    public static void a(m1_2 value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.real, (kotlin.jvm.functions.Function2) q_2.u(content), composer, changed);
    }
    /** derivedStateOf(calculation) */
    public static l2_2 p(kotlin.jvm.functions.Function0 calculation) { return l2_2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation)); }
    /** rememberUpdatedState(value): the remembered state (a MutableState underneath) */
    public static v0_2 y(Object value, androidx.compose.runtime.Composer composer) { return (v0_2) l2_2.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0)); }
}
