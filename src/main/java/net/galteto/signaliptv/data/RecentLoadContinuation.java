/*
 * When resumed, the incoming value lands in result and the sign bit of stateFlags is set.
 * readBackupApplied then runs again with only this frame, so it knows it is continuing.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for SettingsRepository.readBackupApplied, re-entered on resume with this frame.
 */
public final class RecentLoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SettingsRepository this$0;

    public RecentLoadContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.readBackupApplied(this);
    }
}
