/*
 * Runnable that carries one boolean to a target object, with kind choosing how it is applied. The
 * target is held as Object and cast only inside run, so a target of the wrong type for its kind
 * fails with ClassCastException when the task runs, not when it is built.
 */
package net.galteto.signaliptv.player;

import k5.h0_2;

/**
 * Kind 0 forwards the flag to onBufferingChanged. Any other kind stores it on the player.
 */
public final class FlagUpdateTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagUpdateTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LibVlcPlayer) target).onBufferingChanged(flag);
                return;
            default:
                u4.x_2 holder = ((h0_2) target).c;
                String ignored = q4.y_2.a;
                u4.a0_2 player = holder.j;
                // The field is written and m.e(23, ...) is called only when the value differs.
                // Posting the same flag twice therefore causes no second call.
                if (player.Z != flag) {
                    player.Z = flag;
                    player.m.e(23, new u4.w_2(flag));
                    return;
                }
                return;
        }
    }
}
