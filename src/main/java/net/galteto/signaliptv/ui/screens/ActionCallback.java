/*
 * Forwards its two arguments to AboutScreenKt.showAboutInfo, together with the version name,
 * version code, build date, focus requester and listener captured at construction. It takes the
 * composer from its first argument and builds the flags from its own changedFlags.
 */
package net.galteto.signaliptv.ui.screens;

import j8.Unit;
import w8.Function2;

public final class ActionCallback implements w8.e_2.Invoke {
    public final w8.a_2 listener;
    public final n1.r_2 view;
    public final int classId;
    public final String versionName;
    public final String versionCode;
    public final String buildDate;
    public final int changedFlags;

    /**
     * The arguments arrive in a different order from the fields: the three strings go to
     * versionName, versionCode and buildDate, and classId comes last.
     */
    public ActionCallback(String str, String str2, String str3, n1.r_2 focusRequester, w8.a_2 listener, int changedFlags, int classId) {
        this.classId = classId;
        this.versionName = str;
        this.versionCode = str2;
        this.buildDate = str3;
        this.view = focusRequester;
        this.listener = listener;
        this.changedFlags = changedFlags;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so every classId value gives the same result.
        switch (this.classId) {
            case 0:
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before the call, so the lowest bit is always
                // set: for example 6 becomes 7, and 7 stays 7.
                int updateChangedFlags = w0.b_2.D(this.changedFlags | 1);
                AboutScreenKt.showAboutInfo(this.versionName, this.versionCode, this.buildDate, this.view, this.listener, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = w0.b_2.D(this.changedFlags | 1);
                AboutScreenKt.showAboutInfo(this.versionName, this.versionCode, this.buildDate, this.view, this.listener, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
