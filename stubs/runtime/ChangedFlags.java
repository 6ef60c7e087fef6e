// Stand-in for the decompiler's invented name of Compose's updateChangedFlags; hands on to the real function.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
