// Stand-in for R8's short name of androidx.compose.ui.text.style.TextDecoration (b = None) as library cases use it.
package d3;

public final class l_2 {
    public static final l_2 b = new l_2();
}
