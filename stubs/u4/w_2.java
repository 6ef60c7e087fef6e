// Stand-in for R8's short name of media3's skip-silence-changed event invoker; only built by a library-internal case
// (FlagUpdateTask kind 1).
package u4;

public final class w_2 {
    public final boolean a;

    public w_2(boolean enabled) {
        this.a = enabled;
    }
}
