// Stand-in for the invented name of the result LazyContentLambda kind 0 (the library's GridCells.Fixed column widths)
// returns: the column sizes and positions (Compose's internal LazyGridSlots).
package nodes;

public final class Node {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public Node(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
