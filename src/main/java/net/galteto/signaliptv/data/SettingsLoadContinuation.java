/*
 * invokeSuspend copies the resumed value into result and marks stateFlags with its sign bit.
 * readBackupHash is then re-entered with this frame as its sole argument, so it resumes rather
 * than starts over.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for SettingsRepository.readBackupHash, re-entered with this frame on resume.
 */
public final class SettingsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SettingsRepository this$0;

    public SettingsLoadContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.readBackupHash(this);
    }
}
