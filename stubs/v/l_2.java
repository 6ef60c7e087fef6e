// Stand-in for R8's short name of Compose foundation's drag event carrying a packed offset (internal); only a library
// case of UiActionFunction sends one.
package v;

public final class l_2 {
    public final long delta;

    public l_2(long delta) {
        this.delta = delta;
    }
}
