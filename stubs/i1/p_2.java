// Stand-in for R8's short name of androidx.compose.ui.Modifier. It is itself a Modifier that hands
// foldIn/foldOut/any/all/then on to the real modifier it holds; p_2.of wraps what the real modifier
// functions return. d(m) is then(m).
package i1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Modifier, modifiers.Modifier, ui.Modifier, w0.q_2.W {
    static i1.Modifier of(Modifier m) {
        return m == null || m instanceof p_2 ? (i1.Modifier) m : new M(m);
    }

    /** The real modifier behind a stand-in; null stays null (the callers' "default" marker). */
    static Modifier u(Object m) {
        return (Modifier) w0.q_2.u(m);
    }

    default i1.Modifier d(p_2 other) {
        return of(then(other));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return u(this).foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return u(this).foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return u(this).any(predicate);
    }

    @Override
    default boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return u(this).all(predicate);
    }

    @Override
    default Modifier then(Modifier other) {
        return u(this).then(u(other));
    }

    final class M implements i1.Modifier {
        private final Modifier real;

        M(Modifier real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof M && real.equals(((M) o).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
