// Stand-in for R8's short name of androidx.compose.ui.viewinterop.AndroidView_androidKt: a(factory, modifier, update,
// onRelease, composer, changed) is AndroidView(factory, modifier, update); hands on to it (onRelease left at its default).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
            Object onRelease, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, i1.p_2.u(modifier), update, composer, changed & 0x3FE, 0);
    }
}
