/*
 * Resume state for DeviceStore.fetchStoredCredentials: invokeSuspend records the incoming result,
 * sets the sign bit of label and calls that method again with null and itself as continuation.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceStore repository;

    public ContinuationWithResult(DeviceStore deviceStore, ContinuationImpl $completion) {
        super($completion);
        this.repository = deviceStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStoredCredentials(null, this);
    }
}
