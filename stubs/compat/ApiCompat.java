// Stand-in for the invented name of Compose's API-level helper that casts a RemoteAction (a verification stub); hands
// the action back.
package compat;

public final class ApiCompat {
    public static android.app.RemoteAction castRemoteAction(Object action) {
        return (android.app.RemoteAction) action;
    }
}
