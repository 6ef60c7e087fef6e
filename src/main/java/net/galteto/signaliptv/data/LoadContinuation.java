package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SettingsRepository.isAdultMigrated; key is kept here across the suspension.
 */
public final class LoadContinuation extends ContinuationImpl {
    public String key;
    public final SettingsRepository repository;
    public int label;
    public Object result;

    public LoadContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        // The sign bit marks a resumption. isAdultMigrated gets null because its arguments are restored from
        // this frame.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.isAdultMigrated(null, this);
    }
}
