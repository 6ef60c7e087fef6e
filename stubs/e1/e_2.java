// Stand-in for R8's short name of androidx.compose.runtime.internal.ComposableLambdaImpl:
// new e_2(block, tracked, key) makes the real one; invoke hands on to it (the app block then gets the
// composer's w0.q_2 through its w8 bridge). Stand-ins hand the real lambda to real functions.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class e_2 implements Function2, Function3, Function4, j8.c_2, w0.q_2.W {
    public final ComposableLambda real;

    public e_2(Object block, boolean tracked, int key) {
        this(new ComposableLambdaImpl(key, tracked, block));
    }

    public e_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /** The short name of invoke(p1, p2, composer, changed). */
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** The short name of invoke(composer, changed). */
    public Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) under the short name the app's layouts call (content with one parameter) */
    public Object d(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
