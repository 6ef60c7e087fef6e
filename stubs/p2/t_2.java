// Stand-in for R8's short name of androidx.compose.ui.semantics.SemanticsPropertiesKt: b is contentDescription's
// setter, c role's (Role as its int), a_3 the delegated properties' array (only its length and order are read).
package p2;

public final class t_2 {
    public static final d9.d_2[] a_3 = {
        new d9.d_2("stateDescription"), new d9.d_2("progressBarRangeInfo"), new d9.d_2("paneTitle"),
        new d9.d_2("liveRegion"), new d9.d_2("focused"), new d9.d_2("isContainer"),
    };

    private static final java.lang.reflect.Method SET_ROLE = w0.q_2.m(androidx.compose.ui.semantics.SemanticsPropertiesKt.class,
            "setRole-kuIjeqM", androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class);

    private t_2() {
    }

    public static void b(j_2 receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(j_2.real(receiver), description);
    }

    public static void c(j_2 receiver, int role) {
        w0.q_2.x(SET_ROLE, j_2.real(receiver), role);
    }
}
