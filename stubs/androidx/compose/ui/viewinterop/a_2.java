// Stand-in for R8's short name of androidx.compose.ui.viewinterop.AndroidView_androidKt: a(factory, modifier, onRelease,
// update, composer, changed) is AndroidView(factory, modifier, onRelease = , update = ) (R8 dropped the unused onReset);
// hands on to it, a null onRelease / update being the library's NoOpUpdate.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1 none = AndroidView_androidKt.getNoOpUpdate();
        AndroidView_androidKt.AndroidView(factory, i1.p_2.u(modifier), null, onRelease == null ? none : onRelease, update == null ? none : update, composer, changed & 0x7E, 0);
    }
}
