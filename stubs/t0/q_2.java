// Stand-in for R8's short name of material3's ColorSchemeKt as ProviderFactory 20 reads it: a is
// LocalTonalElevationEnabled (the real local, default true).
package t0;

public final class q_2 {
    public static final w0.m2_2 a = new w0.m2_2(androidx.compose.material3.ColorSchemeKt.getLocalTonalElevationEnabled());
}
