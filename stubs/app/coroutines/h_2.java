// Stand-in for R8's short name of androidx.lifecycle's repeatOnLifecycle inner block (the one run on
// Dispatchers.Main.immediate: observe the lifecycle, launch and cancel the block). Its body needs the library's
// private state, so it is not handed on; only SuspendTask kind 2 builds it, and nothing in the app starts that kind.
package app.coroutines;

public final class h_2 extends p8.i_2 implements w8.e_2 {
    public h_2(Object lifecycle, Object scope, Object block, n8.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object e(Object p1, Object p2) {
        return r(p1);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException("lifecycle internal");
    }
}
