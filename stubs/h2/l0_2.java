// Stand-in for R8's short name of Compose UI's LayoutNodeDrawScope (internal): j its draw scope, whose k gives the draw
// context, F() its size (packed). Called members only (ActionRunner kind 22; canvas/ActionLambda kind 0).
package h2;

public abstract class l0_2 {
    public Scope j;

    public abstract Object getLayoutDirection();

    public abstract static class Scope extends r1.b_2 {
    }

    public abstract static class Context {
        public abstract long F();
    }

    /** drawContent() (canvas/ActionLambda kind 0, a library case) */
    public abstract void a();

    /** dp.toPx() */
    public abstract float r(float dp);
}
