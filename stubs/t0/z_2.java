// Stand-in for R8's short name of material3's RippleKt/MaterialThemeKt (merged) as ProviderFactory 23 reads it:
// a is LocalUseFallbackRippleImplementation (the real local, default false).
package t0;

public final class z_2 {
    public static final w0.m2_2 a = new w0.m2_2(androidx.compose.material3.RippleKt.getLocalUseFallbackRippleImplementation());
}
