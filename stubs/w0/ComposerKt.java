// Stand-in for the decompiler's half-renamed name of androidx.compose.runtime.ComposerKt: updateChangedFlags (w0.b_2.D).
package w0;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return b_2.D(flags);
    }
}
