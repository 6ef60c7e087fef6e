// Stand-in for the decompiler's invented name of androidx.compose.foundation.layout.Arrangement: start is Start,
// spacedBy(dp) is spacedBy.
package layout;

public final class Arrangement {
    public static final HorizontalArrangement start = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private static final java.lang.reflect.Method SPACED_BY = w0.q_2.m(androidx.compose.foundation.layout.Arrangement.class,
            "spacedBy-0680j_4", float.class);

    private Arrangement() {
    }

    /**
     * Unlike the library's, this spacedBy result serves only as a horizontal arrangement.
     */
    public static HorizontalArrangement spacedBy(float space) {
        return new HorizontalArrangement((androidx.compose.foundation.layout.Arrangement.Horizontal) w0.q_2.xi(SPACED_BY,
                androidx.compose.foundation.layout.Arrangement.INSTANCE, space));
    }
}
