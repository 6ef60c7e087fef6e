// Stand-in for R8's short name of Compose's API-34 helper for PendingIntent options: f(options) allows the background
// activity start (setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED)) and returns them.
package app.suspend;

public final class z0_2 {
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
