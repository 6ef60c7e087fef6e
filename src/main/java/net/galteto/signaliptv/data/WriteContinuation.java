/*
 * Holds the suspended state of LicenseService.sendCheckin. When resumed, it stores the incoming
 * value in result, sets the top bit of label, and calls sendCheckin again with null, 0, null and
 * itself as the continuation.
 */
package net.galteto.signaliptv.data;

public final class WriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final LicenseService owner;

    public WriteContinuation(LicenseService licenseService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = licenseService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sendCheckin(null, 0, null, this);
    }
}
