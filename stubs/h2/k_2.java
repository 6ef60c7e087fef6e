// Stand-in for R8's short name of androidx.compose.ui.node.ComposeUiNode: c is its Companion (the real object; the
// inlined layouts only null-check it before reading the setters of h2.j_2).
package h2;

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
