// Stand-in for R8's short name of androidx.compose.runtime.internal.ComposableLambdaImpl:
// new e_2(block, tracked, key) makes the real one; invoke hands on to it. The real one holds the app block through
// block(), so the block gets the composer's w0.q_2 however Compose calls it (first composition, recomposition of the
// lambda's own scope). Stand-ins hand the real lambda to real functions.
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
        this(new ComposableLambdaImpl(key, tracked, block(block)));
    }

    /** What real Compose holds for an app block: the block with each argument as w0.q_2.w gives it. */
    public static Object block(Object block) {
        return block == null || block instanceof Block ? block : new Block(block);
    }

    /** Kotlin takes a lambda's arity from FunctionBase before the FunctionN it implements: Block reports its block's. */
    private static final class Block implements Function2, Function3, Function4, kotlin.jvm.functions.Function5, kotlin.jvm.internal.FunctionBase {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) block).invoke(w0.q_2.w(a), b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) block).invoke(w0.q_2.w(a), w0.q_2.w(b), c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) block).invoke(w0.q_2.w(a), w0.q_2.w(b), w0.q_2.w(c), d);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            return ((kotlin.jvm.functions.Function5) block).invoke(w0.q_2.w(a), w0.q_2.w(b), w0.q_2.w(c), w0.q_2.w(d), e);
        }

        /** The same app block is the same lambda (Compose compares blocks to know whether its readers must recompose). */
        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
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
