// Stand-in for R8's short name of androidx.compose.ui.node.DelegatableNodeKt (merged): x is requireLayoutNode, whose
// LayoutNode (internal to Compose UI) is seen here as LayoutNode with H its density. The node stand-ins are not
// real Modifier.Nodes, so x is not handed on; only library cases call it.
package h2;

public final class f_2 {
    public static LayoutNode x(Object node) {
        throw new UnsupportedOperationException("Compose UI internal");
    }

    public abstract static class LayoutNode {
        public e3.c_2 H;
        /** its view configuration (a = maximumFlingVelocity; app/actions/ActionLambda's last variant, a library case) */
        public ViewConfiguration J;
    }

    /** currentValueOf(node, local) (Compose UI internal; ActionRunner kind 23, never built by app code). */
    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException("Compose UI internal (currentValueOf)");
    }

    /** requireLayoutCoordinates(node) (Compose UI internal; UiActionFunction kind 11, a library case) */
    public static Coordinates w(Object node) {
        throw new UnsupportedOperationException("Compose UI internal (requireLayoutCoordinates)");
    }

    public abstract static class Coordinates {
        /** localToRoot(offset) */
        public abstract long a(long offset);
    }

    public abstract static class ViewConfiguration {
        public abstract float a();
    }
}
