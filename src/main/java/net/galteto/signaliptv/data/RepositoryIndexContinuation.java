/*
 * Suspension frame for LicenseService.fetchIndexed, holding the index field alongside label and
 * result. Resuming stores the result, sets label's sign bit and calls fetchIndexed(0, this).
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryIndexContinuation extends ContinuationImpl {
    public int index;
    public final LicenseService repository;
    public int label;
    public Object result;

    public RepositoryIndexContinuation(LicenseService repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        Object value = this.repository.fetchIndexed(0, this);
        // Only a finished value is wrapped in j8.j_2; the suspension marker is returned as is.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new j8.j_2(value);
    }
}
