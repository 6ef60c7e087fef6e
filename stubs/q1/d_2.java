// Stand-in for R8's short name of androidx.compose.ui.graphics.colorspace.ColorSpaces (x = Oklab).
package q1;

public final class d_2 {
    public static final l_2 x = new l_2(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab());

    private d_2() {
    }
}
