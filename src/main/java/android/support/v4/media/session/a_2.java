package android.support.v4.media.session;

/**
 * R8-merged statics: the app's own helpers and a few library ones under one short name. Members so far: C, the
 * library's intercepted(continuation).
 */
public final class a_2 {
    /** intercepted(continuation) */
    public static kotlin.coroutines.Continuation C(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
