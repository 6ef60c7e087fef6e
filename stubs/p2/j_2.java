// Stand-in for R8's short name of androidx.compose.ui.semantics.SemanticsPropertyReceiver (g = set). A real receiver
// reaching a w8 block is seen through Of (w0.q_2.w wraps it), which hands on to it.
package p2;

public interface j_2 {
    void g(u_2 key, Object value);

    /** The real receiver behind a stand-in. */
    static androidx.compose.ui.semantics.SemanticsPropertyReceiver real(j_2 receiver) {
        return ((Of) receiver).real;
    }

    final class Of implements j_2, w0.q_2.W {
        public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

        public Of(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
            this.real = real;
        }

        @Override
        public void g(u_2 key, Object value) {
            real.set(key.real, value);
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
