// Stand-in for R8's short name of Compose's Recomposer internals (d runs recomposition with a frame clock in a scope;
// internal to the served runtime). Called members only.
package w0;

public abstract class r1_2 {
    public abstract Object d(Object scope, Object frameClock, n8.c_2 continuation);
}
