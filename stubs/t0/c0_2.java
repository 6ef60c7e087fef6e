// Stand-in for R8's short name of material3 1.4's MotionScheme (a = the standard scheme, LocalMotionScheme's
// default). The served material3 1.3.1 has no motion scheme, so there is nothing to hand on to.
package t0;

public final class c0_2 {
    public static final c0_2 a = new c0_2();
}
