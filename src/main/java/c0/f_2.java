package c0;

/**
 * R8's name of app/lazy/LazyContentLambda (the screens build it as c0.f_2): forwards to it. Real Compose calls it with
 * its own objects; like the other function stand-ins it hands the lambda their stand-ins (a Composer as its w0.q_2).
 */
public final class f_2 implements w8.e_2 {
    public final app.lazy.LazyContentLambda target;

    public f_2(int kind, Object capturedA, Object capturedB) {
        this.target = new app.lazy.LazyContentLambda(kind, capturedA, capturedB);
    }

    @Override
    public Object e(Object first, Object second) {
        return target.invoke(first, second);
    }
}
