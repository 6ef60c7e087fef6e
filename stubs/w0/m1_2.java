// Stand-in for R8's short name of androidx.compose.runtime.ProvidedValue; holds the real one.
package w0;

import androidx.compose.runtime.ProvidedValue;

public final class m1_2 implements q_2.W {
    public final ProvidedValue real;

    public m1_2(ProvidedValue real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
