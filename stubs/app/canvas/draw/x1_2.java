// Stand-in for R8's merged short name of Kotlin function-reference classes (FunctionReferenceImpl subclasses, one per
// kind): kind 1 is h9.d1_2::invoke (the completion handler of kotlinx.coroutines' runInterruptible, a library case of
// CoroutineTask2). Extends the real FunctionReferenceImpl.
package app.canvas.draw;

public final class x1_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public x1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        ((h9.d1_2) getBoundReceiver()).c((Throwable) p1);
        return kotlin.Unit.INSTANCE;
    }
}
