package net.galteto.signaliptv.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * After a reboot: re-arms the reminder alarm, and opens MainActivity when autostart is on (the
 * "boot" preferences that SettingsRepository.setAutostartOnBoot mirrors).
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context applicationContext = context.getApplicationContext();
        a.a_2.R(applicationContext);
        if (applicationContext.getSharedPreferences("boot", 0).getBoolean("autostart", false)) {
            applicationContext.startActivity(new Intent()
                    .setClassName(applicationContext, "net.galteto.signaliptv.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
