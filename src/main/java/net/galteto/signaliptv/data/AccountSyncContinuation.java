/*
 * Suspend frame for LicenseService.getPrevMac. invokeSuspend stores the resumed value in result
 * and sets the sign bit of stateFlags to mark a resumption. It then calls getPrevMac again, with
 * null and this frame.
 */
package net.galteto.signaliptv.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountSyncContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final LicenseService this$0;

    public AccountSyncContinuation(LicenseService licenseService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.getPrevMac(null, this);
    }
}
