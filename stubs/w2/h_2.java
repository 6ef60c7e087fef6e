// Stand-in for R8's short name of a Compose runtime helper class (g removes a scope's observation of a state, h
// records a derived state); only a library case of ItemsLambda (a recompose scope's cleanup) calls them, and
// nothing in the app builds that case.
package w2;

public final class h_2 {
    public static void g(o.j0_2 observations, Object value, w0.n1_2 scope) {
        throw new UnsupportedOperationException("Compose runtime internals");
    }

    public static void h(Object derivedStates, w0.c0_2 state) {
        throw new UnsupportedOperationException("Compose runtime internals");
    }
}
