// Stand-in for R8's short name (in app/pager) of a merged DisposableEffect result; kind 3 removes an
// OnBackPressedCallback (activity-compose's BackHandler, a library case nothing in the app builds; disposing throws).
package app.pager;

public final class u_2 implements w0.e0_2 {
    public final int kind;

    public u_2(int kind, Object captured) {
        this.kind = kind;
    }

    @Override
    public void a() {
        throw new UnsupportedOperationException("u_2 kind " + kind + " (library internals)");
    }
}
