package net.galteto.signaliptv.ui.screens;

/**
 * The inlined layout's node set-up under the names the hub body uses: the composite key hash folded
 * to an int, the applier check, and the measure policy and composition locals written to the new
 * node.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Folds the 64-bit compound key into 32 bits by XORing its two halves. */
    public static int keyHash(long compoundKey) {
        return (int) (compoundKey ^ compoundKey >>> 32);
    }

    public static boolean isValidApplier(Object applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** Writes the measure policy and the locals to the new node; gives the key-hash setter, written next. */
    public static h2.h_2 setPolicyAndLocals(w0.q_2 composer, Object measurePolicy, w0.q_2 sameComposer, Object locals) {
        w0.b_2.z(measurePolicy, composer, h2.j_2.f);
        w0.b_2.z(locals, sameComposer, h2.j_2.e);
        return h2.j_2.g;
    }
}
