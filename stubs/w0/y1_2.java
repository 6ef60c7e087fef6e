// Stand-in for R8's short name of Compose runtime's SlotTable (internal): k its group count, d() opens a reader
// (w0.x1_2). Called members only (ActionRunner kind 4).
package w0;

public abstract class y1_2 {
    public int k;

    public abstract x1_2 d();
}
