/*
 * Suspend frame for LicenseService.fetchCredentialsWithSignature. context and registry sit beside
 * result as slots the frame carries between calls. invokeSuspend sets the sign bit of stateFlags
 * and re-enters the method with two nulls and this frame.
 */
package net.galteto.signaliptv.data;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRegistrationContinuation extends ContinuationImpl {
    public Context context;
    public Function1 registry;
    public Object result;
    public int stateFlags;
    public final LicenseService this$0;

    public DeviceRegistrationContinuation(LicenseService licenseService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = licenseService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.fetchCredentialsWithSignature(null, null, this);
    }
}
