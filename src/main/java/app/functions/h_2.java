package app.functions;

/**
 * R8's name of app/functions/SwitchFunction (app/actions/ActionLambda builds it as app.functions.h_2): forwards to it.
 */
public final class h_2 implements w8.c_2 {
    public final SwitchFunction target;

    public h_2(int id) {
        this.target = new SwitchFunction(id);
    }

    @Override
    public Object a(Object value) {
        return target.invoke(value);
    }
}
