// Stand-in for R8's short name of material3's RippleKt/MaterialThemeKt (merged) as ProviderFactory 23 reads it:
// a is LocalUseFallbackRippleImplementation (the real local, default false); b(colours, shapes, typography, content)
// is MaterialTheme with the real values the stand-ins hold.
package t0;

public final class z_2 {
    public static final w0.m2_2 a = new w0.m2_2(androidx.compose.material3.RippleKt.getLocalUseFallbackRippleImplementation());

    public static void b(p_2 colorScheme, i0_2 shapes, r0_2 typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real,
                (kotlin.jvm.functions.Function2) content, composer, changed, 0);
    }

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content) of material3 1.4; 1.3.1 has no motion scheme. */
    public static void a(p_2 colorScheme, c0_2 motionScheme, i0_2 shapes, r0_2 typography, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme.real, shapes.real, typography.real,
                (kotlin.jvm.functions.Function2) w0.q_2.u(content), composer, 0, 0);
    }
}
