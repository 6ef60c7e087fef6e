// Stand-in for the invented name of androidx.compose.foundation.layout.Arrangement: spacedBy(dp) hands on to the real one.
package z;

public final class Arrangement {
    private static final java.lang.reflect.Method SPACED_BY = w0.q_2.m(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4", float.class);

    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement((androidx.compose.foundation.layout.Arrangement.Vertical)
                w0.q_2.xi(SPACED_BY, androidx.compose.foundation.layout.Arrangement.INSTANCE, space));
    }
}
