// Stand-in for R8's short name of lifecycle's Runnable that removes an observer (kind 1: lifecycle.removeObserver), as
// the first commit's copy of withStateAtLeast's cancellation handler (androidx.lifecycle.e1_2 kind 0) posts it.
package androidx.lifecycle;

public final class d1_2 implements Runnable {
    private final r0_2 lifecycle;
    private final i_2 observer;
    private final int kind;

    public d1_2(r0_2 lifecycle, i_2 observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        lifecycle.k(observer);
    }
}
