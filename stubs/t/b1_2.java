// Stand-in for R8's short name of Compose foundation's MarqueeModifierNode (internal): F its offset Animatable, x its
// velocity (Dp). Called members only.
package t;

public abstract class b1_2 {
    public r.c_2 F;
    public float x;
}
