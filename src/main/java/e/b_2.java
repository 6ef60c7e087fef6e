package e;

/**
 * R8's name of app/actions/ActionLambda (the screens and the text key handler build it as e.b_2): forwards to it.
 */
public final class b_2 implements w8.c_2 {
    public final app.actions.ActionLambda target;

    public b_2(Object first, Object second, Object third, int variant) {
        this.target = new app.actions.ActionLambda(first, second, third, variant);
    }

    public b_2(v.f_2 scrollable, v.a2_2 scrollScope, h9.f1_2 job, v.l1_2 animationScope) {
        this.target = new app.actions.ActionLambda(scrollable, scrollScope, job, animationScope);
    }

    @Override
    public Object a(Object value) {
        return target.a(value);
    }
}
