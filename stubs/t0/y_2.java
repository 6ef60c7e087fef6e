// Stand-in for R8's short name of material3's InteractiveComponentSizeKt as ProviderFactory 21 reads it: a is
// LocalMinimumInteractiveComponentEnforcement (the real local, default true).
package t0;

public final class y_2 {
    @SuppressWarnings("deprecation")
    public static final f2.o_2 a = new f2.o_2(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());
}
