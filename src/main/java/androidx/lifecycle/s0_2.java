package androidx.lifecycle;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import net.galteto.signaliptv.MainActivity;

/**
 * R8-merged actions over MainActivity. Kind 5 opens the install-unknown-apps setting through the update
 * launcher (API 26 and above); kind 6 asks for the notification permission through the permission launcher
 * (API 33 and above).
 */
public final class s0_2 implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final int kind;

    public s0_2(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.activity.updateLauncher.launcher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + this.activity.getPackageName())));
                }
                break;
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    this.activity.permissionLauncher.launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
