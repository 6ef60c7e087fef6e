// Stand-in for R8's short name of Compose foundation's select-all / autofill lambdas of a text field's selection
// manager; only a library case of app/actions/ActionLambda builds them, and running one throws.
package r0;

public final class w0_2 implements w8.a_2 {
    public final int kind;

    public w0_2(t0_2 manager, int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("Compose text selection (library internals)");
    }
}
