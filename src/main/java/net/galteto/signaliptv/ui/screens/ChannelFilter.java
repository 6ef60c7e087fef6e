/*
 * Maps one input to a value read from the shared LiveState at call time, choosing the rule by
 * kind. Kind 0 replaces a given string with the state's error text when one is set. Every other
 * kind tests whether a channel's url is a key in newEpisodeSince.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.LiveState;

public final class ChannelFilter implements w8.c_2 {
    /**
     * Delegates to invoke, so both entry points return the same result.
     */
    public final Object a(Object obj) {
        return invoke(obj);
    }

    public final int kind;
    /**
     * Read on each call and never copied, so later changes to error or newEpisodeSince show up in
     * the next result.
     */
    public final LiveState state;

    public ChannelFilter(LiveState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String normal = (String) obj;
                Intrinsics.checkNotNullParameter(normal, "normal");
                String error = this.state.error;
                // For example, error "timeout" turns the input "ok" into "timeout", while a null
                // error returns "ok" unchanged.
                return error != null ? error : normal;
            case 1:
                Channel it2 = (Channel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(this.state.newEpisodeSince.containsKey(it2.url));
            default:
                Channel it3 = (Channel) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(this.state.newEpisodeSince.containsKey(it3.url));
        }
    }
}
