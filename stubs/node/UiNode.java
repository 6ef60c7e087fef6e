// Stand-in for the decompiler's invented name of androidx.compose.ui.node.ComposeUiNode; companion is its Companion.
package node;

public final class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
