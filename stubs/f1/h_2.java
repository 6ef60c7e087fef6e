// Stand-in for R8's short name of androidx.compose.runtime.saveable.SaveableStateRegistry; holds the real registry.
package f1;

public final class h_2 implements w0.q_2.W {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry real;

    public h_2(androidx.compose.runtime.saveable.SaveableStateRegistry real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
