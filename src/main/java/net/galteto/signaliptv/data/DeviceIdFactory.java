/*
 * A zero-argument callback whose body depends on kind. Kind 0 returns the File
 * device_id.preferences_pb inside the application's no-backup files directory. Every other kind
 * finishes the context when it is an Activity, and returns Unit either way.
 */
package net.galteto.signaliptv.data;

import android.app.Activity;
import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceIdFactory implements w8.a_2.Invoke {
    /**
     * Fixed at construction. 0 picks the file body and any other value picks the finish body,
     * because case 1 and default run identical steps.
     */
    public final int kind;
    public final Context $context;

    public DeviceIdFactory(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getNoBackupFilesDir keeps this file out of Android's automatic backup.
                return new File(this.$context.getApplicationContext().getNoBackupFilesDir(), "device_id.preferences_pb");
            case 1:
                {
                    Context context = this.$context;
                    Activity activity;
                    // A context that is not an Activity, such as an application context, leaves
                    // nothing to finish, but Unit is still returned.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = this.$context;
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
