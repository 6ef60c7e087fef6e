// Stand-in for R8's short name of Compose foundation's drag node (internal): f its event channel; f(channel) takes
// the next pending drag delta, g(delta) hands it on. Only a library case of canvas/ActionLambda (the drag loop)
// uses it, and nothing in the app builds that case.
package v;

public abstract class q0_2 {
    public Object f;

    public static l0_2 f(j9.c_2 channel) {
        throw new UnsupportedOperationException("Compose drag internals");
    }

    public abstract void g(l0_2 delta);
}
