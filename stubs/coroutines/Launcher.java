// Stand-in for the decompiler's invented name of kotlinx.coroutines.BuildersKt.launch$default (h9.e0_2.s); hands on to it.
package coroutines;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return h9.e0_2.s(scope, context, block, mask);
    }
}
