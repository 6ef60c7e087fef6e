// Stand-in for R8's short name of androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf);
// holds the real local.
package w0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class z_2 implements q_2.W {
    public final ProvidableCompositionLocal real;

    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory) */
    public z_2(kotlin.jvm.functions.Function0 defaultFactory) {
        real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** provides(value) */
    public m1_2 a(Object value) { return new m1_2(real.provides(value)); }

    @Override
    public Object unwrap() { return real; }
    /** Holds an existing local (e.g. a library one such as LocalContext). */
    public z_2(ProvidableCompositionLocal real) {
        this.real = real;
    }
}
