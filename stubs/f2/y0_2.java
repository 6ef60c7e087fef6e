// Stand-in for R8's short name of a Compose UI composition local (ActionRunner kind 23 reads its a); type only.
package f2;

public final class y0_2 {
    public static final Object a = null;
}
