// Stand-in for R8's short name of androidx.activity.OnBackPressedDispatcher (a = addCallback(owner, callback)); only
// a library case (activity-compose's BackHandler) calls it.
package d;

public abstract class e0_2 {
    public abstract void a(androidx.lifecycle.x_2 owner, app.actions.c_2 callback);
}
