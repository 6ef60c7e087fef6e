// Stand-in for R8's short name (in app/actions) of androidx.activity.OnBackPressedCallback as activity-compose's
// BackHandler (a library case of app/actions/ActionLambda) holds it.
package app.actions;

public abstract class c_2 {
}
