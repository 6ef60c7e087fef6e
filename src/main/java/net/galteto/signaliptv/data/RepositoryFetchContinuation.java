/*
 * Suspension frame for LicenseService.fetch. It is re-entered with 0 and itself after storing the
 * result and setting label's sign bit.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public final LicenseService repository;
    public int label;
    public Object result;

    public RepositoryFetchContinuation(LicenseService repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        Object value = this.repository.fetch(0, this);
        // COROUTINE_SUSPENDED must pass through unwrapped so the caller can still detect
        // suspension; any finished value is wrapped in j8.j_2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new j8.j_2(value);
    }
}
