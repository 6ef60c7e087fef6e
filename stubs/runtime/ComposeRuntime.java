// Stand-in for the decompiler's invented name of androidx.compose.runtime's statics: applyNodeSetter is Updater.set
// (hands on to w0.b_2.z), mutableStateOf the structural snapshot state (a w0.v0_2).
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void applyNodeSetter(Object value, androidx.compose.runtime.Composer composer, Object setter) {
        w0.b_2.z(value, composer, (kotlin.jvm.functions.Function2) setter);
    }

    public static w0.v0_2 mutableStateOf(Object value) {
        return w0.v0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
