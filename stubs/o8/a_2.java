// Stand-in for R8's short name of kotlin.coroutines.intrinsics.IntrinsicsKt; COROUTINE_SUSPENDED is the real marker.
package o8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
