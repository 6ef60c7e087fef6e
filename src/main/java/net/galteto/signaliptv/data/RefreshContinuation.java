/*
 * Suspension frame for SettingsRepository.refresh. On resume it stores the delivered result, sets
 * the sign bit of label to mark re-entry, and calls refresh again with itself so refresh can
 * continue from the saved label.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final net.galteto.signaliptv.data.SettingsRepository repository;
    public int label;
    public Object result;

    public RefreshContinuation(net.galteto.signaliptv.data.SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
