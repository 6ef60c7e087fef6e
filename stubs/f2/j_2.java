// Stand-in for R8's short name of androidx.compose.ui.layout.ContentScale.Companion (a = Crop).
package f2;

public final class j_2 {
    public static final v0_2 a = new v0_2(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private j_2() {
    }
}
