// Stand-in for R8's short name of Compose foundation's MarqueeModifierNode (internal): F its offset Animatable, x its
// velocity (Dp). Called members only.
package t;

public abstract class b1_2 {
    public r.c_2 F;
    public float x;

    /** Two int states read by ActionRunner kind 24 (g = value). */
    public IntState y;

    public IntState z;

    public abstract static class IntState {
        public abstract int g();
    }
}
