// Stand-in for an invented name (app/functions/SwitchFunction case 21, a library no-op lambda's argument); only
// cast to, no members used, nothing to hand on to.
package app.snapshot;

public final class SessionState {
}
