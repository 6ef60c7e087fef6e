// Stand-in for R8's short name of androidx.compose.foundation.ScrollState; holds the real state.
package t;

import androidx.compose.foundation.ScrollState;

public final class s1_2 implements w0.q_2.W {
    public final ScrollState real;

    public s1_2(int initial) { real = new ScrollState(initial); }

    @Override
    public Object unwrap() { return real; }

    public s1_2(ScrollState real) { this.real = real; }
}
