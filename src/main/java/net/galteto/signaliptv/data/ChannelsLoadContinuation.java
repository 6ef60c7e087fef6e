package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for SettingsRepository.mergeImported; its reference fields and result carry values
 * from one resumption to the next.
 */
public final class ChannelsLoadContinuation extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.IntRef firstRef;
    public kotlin.jvm.internal.Ref.IntRef secondRef;
    public Object result;
    public int stateFlags;
    public final SettingsRepository this$0;

    public ChannelsLoadContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this re-entry as a resume of this frame rather than a fresh
        // call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.mergeImported(null, null, null, null, this);
    }
}
