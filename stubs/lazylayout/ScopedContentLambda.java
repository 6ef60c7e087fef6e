// Stand-in for the invented name of a Compose restart lambda (LazyContentLambda's last kind, BoxWithConstraints content);
// a library case no app code builds, throws if run.
package lazylayout;

public final class ScopedContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final Object scope;

    public ScopedContentLambda(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("Compose internal (ScopedContentLambda kind " + kind + ")");
    }
}
