// Stand-in for R8's short name of Compose foundation's cut/copy/paste suspend lambdas of a text field's selection
// manager (kind 1-3); only a library case of app/actions/ActionLambda (the context menu) builds them, and running
// one throws.
package r0;

public final class m0_2 implements w8.c_2 {
    public final int kind;

    public m0_2(t0_2 manager, Object completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        throw new UnsupportedOperationException("Compose text selection (library internals)");
    }
}
