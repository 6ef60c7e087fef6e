// Stand-in for the invented name of androidx.compose.foundation.layout.Arrangement: spacedBy(dp) hands on to the real one.
package layout;

public final class Arrangements {
    private static final java.lang.reflect.Method SPACED_BY = w0.q_2.m(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-0680j_4", float.class);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical)
                w0.q_2.xi(SPACED_BY, androidx.compose.foundation.layout.Arrangement.INSTANCE, space));
    }
}
