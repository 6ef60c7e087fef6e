// Stand-in for an invented name of Compose foundation's text-selection gesture bodies (two suspend lambdas a
// PointerInputScope launches; which ones cannot be told from the tree). Only BackgroundWorkTask's library case 0
// builds it, and nothing in the app starts that case; running it throws.
package app.canvas.draw;

public final class StepTask implements kotlin.jvm.functions.Function2 {
    public StepTask(b2.a0_2 scope, Object observer, n8.c_2 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("Compose text-selection gesture (library internals)");
    }
}
