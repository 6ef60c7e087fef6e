// Stand-in for R8's short name of the type of material3's LocalMinimumInteractiveComponentEnforcement as
// ProviderFactory 21 reads it (t0.y_2.a); holds the real local.
package f2;

public final class o_2 implements w0.q_2.W {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    public o_2(androidx.compose.runtime.ProvidableCompositionLocal real) { this.real = real; }

    @Override
    public Object unwrap() { return real; }
}
