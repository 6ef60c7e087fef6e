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
    }
}
