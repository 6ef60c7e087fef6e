/*
 * Two-argument callback that receives a composer and an Integer and forwards the stored
 * UpdateInfo, enabled flag and flow, plus a value from w0.b_2.D(1), to a_2.i. Both actionId
 * branches make the same call.
 */
package net.galteto.signaliptv;

import j8.Unit;

import k9.h0_2;

import net.galteto.signaliptv.data.UpdateInfo;

import w8.Function2;

public final class ScreenCollector implements w8.e_2.Invoke {
    public final int actionId;
    public final UpdateInfo updateInfo;
    public final boolean enabled;
    public final h0_2 flow;

    /**
     * The fourth int parameter is not stored; only the last one becomes actionId.
     */
    public ScreenCollector(UpdateInfo updateInfo, boolean z, h0_2 flow, int i, int i2) {
        this.actionId = i2;
        this.updateInfo = updateInfo;
        this.enabled = z;
        this.flow = flow;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        w0.q_2 composer = (w0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = w0.b_2.D(1);
                android.support.v4.media.session.a_2.i(this.updateInfo, this.enabled, this.flow, composer, changed);
                break;
            default:
                int changed2 = w0.b_2.D(1);
                android.support.v4.media.session.a_2.i(this.updateInfo, this.enabled, this.flow, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
