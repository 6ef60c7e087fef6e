/*
 * Suspend frame for SettingsRepository.loadRecentState. invokeSuspend saves the resumed value in
 * result and sets the sign bit of stateFlags. It then re-enters loadRecentState with this frame
 * alone.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SettingsRepository this$0;

    public ProgramsLoadContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.loadRecentState(this);
    }
}
