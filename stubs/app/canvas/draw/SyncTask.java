// Stand-in for an invented name of a Compose foundation text-selection gesture body (a suspend lambda a
// PointerInputScope launches; which one cannot be told from the tree). Only ChannelTask's library case 0 builds
// it, and nothing in the app starts that case; running it throws.
package app.canvas.draw;

public final class SyncTask implements kotlin.jvm.functions.Function2 {
    public SyncTask(b2.a0_2 scope, Object observer, n8.c_2 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("Compose text-selection gesture (library internals)");
    }
}
