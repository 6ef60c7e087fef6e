// Stand-in for R8's short name of Compose's ComposeScrollCaptureCallback (internal to the served library); a is its
// suspend capture step. Only androidx.lifecycle.i0_2 kind 13 (the first commit's copy of the capture coroutine) calls
// it, and nothing in the app builds that kind, so it is not handed on.
package o2;

public abstract class e_2 {
    public static Object a(e_2 callback, android.view.ScrollCaptureSession session, e3.k_2 bounds, n8.c_2 continuation) {
        throw new UnsupportedOperationException("ComposeScrollCaptureCallback is internal to the served library");
    }
}
