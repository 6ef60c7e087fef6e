// Stand-in for R8's short name of Compose UI's composition locals holder as library cases read it (s: a local a text
// field's modifier reads). Which local it was cannot be told from the tree; only library cases use it. h is LocalDensity.
package i2;

public final class n1_2 {
    public static final Object s = new Object();
    /** LocalDensity (w0.q_2.j gives its value as e3.c_2). */
    public static final w0.m2_2 h = new w0.m2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());

    /** LocalLayoutDirection */
    public static final w0.m2_2 n = new w0.m2_2(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
}
