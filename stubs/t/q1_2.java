// Stand-in for R8's short name of Compose foundation's ScrollingLayoutNode (internal): x its scroll state (x.a the
// value), y whether it is reversed. Only a library case of ItemsLambda reads it.
package t;

public abstract class q1_2 {
    public Scroll x;
    public boolean y;

    public abstract static class Scroll {
        public IntState a;
    }

    public interface IntState {
        int g();
    }
}
