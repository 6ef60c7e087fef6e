// Stand-in for R8's short name of androidx.compose.ui.semantics.SemanticsProperties: d is PaneTitle (the fourth key, as
// paneTitle is the third delegated property SemanticsPropertiesKt reads through it).
package p2;

public final class r_2 {
    public static final u_2 d = new u_2(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getPaneTitle());

    private r_2() {
    }
}
