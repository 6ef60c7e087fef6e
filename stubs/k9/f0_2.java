// Stand-in for R8's short name of StartedWhileSubscribed.command's transformLatest block (internal to the served
// library). Only androidx.lifecycle.i0_2 kind 3 (the first commit's copy of stateIn's loop) builds it, and nothing in
// the app builds that kind, so the block is not handed on: the stand-in keeps what it is built with.
package k9;

public final class f0_2 {
    public final Object started;

    public f0_2(Object started, Object completion) {
        this.started = started;
    }
}
