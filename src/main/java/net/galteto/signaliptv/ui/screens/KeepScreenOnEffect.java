/*
 * Sets a view's keep-screen-on flag from a state value. invoke copies the flag into
 * View.setKeepScreenOn and returns a KeepScreenOnHandler for the same view. Kind 0 reads the
 * playing field of a PlayerState, and any other kind reads the state as a Boolean.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.View;
import net.galteto.signaliptv.player.PlayerState;
import w0.DisposableEffectScope;
import w0.v0_2;
import w8.Function1;
import x8.Intrinsics;

public final class KeepScreenOnEffect implements w8.c_2.Invoke {
    public final int kind;
    public final View view;
    public final v0_2 state;

    public KeepScreenOnEffect(View view, v0_2 state, int i) {
        this.kind = i;
        this.view = view;
        this.state = state;
    }

    @Override // w8.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                this.view.setKeepScreenOn(((PlayerState) this.state.getValue()).playing);
                return new KeepScreenOnHandler(this.view, 0);
            default:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                View view = this.view;
                view.setKeepScreenOn(booleanValue);
                // The handler's second argument mirrors the branch taken: 0 for the player-state
                // case and 1 otherwise.
                return new KeepScreenOnHandler(view, 1);
        }
    }
}
