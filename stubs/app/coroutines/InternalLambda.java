// Base of the stand-ins for R8's short names of suspend lambdas internal to a served library (e_2, p_2, q_2, l9.e_2):
// their bodies need the library's internals, so they are not handed on; only SuspendTask's library kinds build them.
package app.coroutines;

public abstract class InternalLambda extends p8.i_2 implements w8.e_2 {
    private final String library;

    protected InternalLambda(String library, n8.c_2 completion) {
        super(2, completion);
        this.library = library;
    }

    @Override
    public Object e(Object p1, Object p2) {
        return r(p1);
    }

    @Override
    public Object r(Object result) {
        throw new UnsupportedOperationException(library + " internal");
    }
}
