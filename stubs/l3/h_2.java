// Stand-in for R8's short name of androidx.core.app.NotificationManagerCompat (constructor and its
// NotificationManager field b); b is the real system NotificationManager.
package l3;

import android.app.NotificationManager;
import android.content.Context;

public final class h_2 {
    public final Context a;
    public final NotificationManager b;

    public h_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
