// Stand-in for R8's short name of androidx.compose.foundation.lazy.grid.LazyGridItemScope (what a grid item's content
// receives); holds the real scope. w0.q_2.w turns the real scope into it.
package c0;

public final class k_2 implements w0.q_2.W {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public k_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
