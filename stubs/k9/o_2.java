// Stand-in for R8's short name of collectLatest's mapLatest block (internal to the served library). Only
// androidx.lifecycle.i0_2 kind 3 builds it, and nothing in the app builds that kind, so the block is not handed on.
package k9;

public final class o_2 {
    public final Object action;

    public o_2(Object action, Object completion) {
        this.action = action;
    }
}
