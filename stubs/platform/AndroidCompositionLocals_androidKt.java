// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under R8's member names (a and c()
// LocalConfiguration, b LocalContext), as w0.z_2 holders of the real locals. The real class has no such members, so
// its users import this one.
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final w0.z_2 a = new w0.z_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
    public static final w0.z_2 b = new w0.z_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidCompositionLocals_androidKt() {
    }

    public static w0.z_2 c() {
        return a;
    }
}
