// Stand-in for an invented name (app/functions/SwitchFunction case 2) of the argument of a library no-op lambda;
// only cast to, no members used, nothing to hand on to.
package app.actions;

public final class ActionEvent {
}
