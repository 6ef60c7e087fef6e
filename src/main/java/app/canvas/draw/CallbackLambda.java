/*
 * Binds one ChannelStatus and one function into a two-mode callback. Mode 0 forwards the incoming
 * value to the status and to the function, skipping either one if it is null. Any other mode adds
 * the function to the status's callbacks and returns a d0.w0_2 built from both.
 */
package app.canvas.draw;

public final class CallbackLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ChannelStatus state; public final kotlin.jvm.functions.Function1 callback;

    public CallbackLambda(ChannelStatus state, kotlin.jvm.functions.Function1 callback, int mode) { this.mode = mode; this.state = state; this.callback = callback; }

    @Override public final Object invoke(Object it) {
        switch (mode) {
            case 0: { s2.j0_2 serviceMode = (s2.j0_2) it; ChannelStatus dirtyState = this.state; if (dirtyState != null) { dirtyState.state.setValue(serviceMode); } kotlin.jvm.functions.Function1 callback = this.callback; if (callback != null) { callback.invoke(serviceMode); } return kotlin.Unit.INSTANCE; }
            // Unlike mode 0, this branch reads state without a null check, so it needs a non-null
            // ChannelStatus.
            default: { w0.f0_2 DisposableEffect = (w0.f0_2) it; ChannelStatus regNode = this.state; g1.s_2 subscriptions = regNode.callbacks; kotlin.jvm.functions.Function1 callback = this.callback; subscriptions.add(callback);
                    return new d0.w0_2(1, regNode, callback); }
        }
    }
}
