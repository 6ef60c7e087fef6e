// Stand-in for R8's short name of androidx.compose.ui.node.NodeCoordinator (internal to Compose UI). Called members
// only.
package h2;

public abstract class g1_2 {
}
