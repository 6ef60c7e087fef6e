// Stand-in for R8's short name of androidx.compose.ui.layout.MeasurePolicy; of(p) holds the real policy
// (unwrap hands it to the real layout node setters).
package f2;

public interface p0_2 extends w0.q_2.W {
    static MeasurePolicy of(androidx.compose.ui.layout.MeasurePolicy real) {
        return new Holder(real);
    }

    final class Holder implements MeasurePolicy {
        public final androidx.compose.ui.layout.MeasurePolicy real;

        Holder(androidx.compose.ui.layout.MeasurePolicy real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }
    }
}
