// Stand-in for R8's short name of media3's TrackSelectionArray; only a parameter type of an analytics callback the app
// leaves empty (PlaybackCounterListener).
package s4;

public final class v_2 {

    /** (the same short name as Compose's EditProcessor in app/actions/ActionLambda variant 4, a library case) apply(commands) */
    public x2.u_2 n(java.util.List commands) {
        throw new UnsupportedOperationException("Compose EditProcessor (library internals)");
    }
}
