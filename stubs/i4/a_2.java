// Stand-in for R8's short name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: a is LocalLifecycleOwner.
package i4;

public final class a_2 {
    public static final w0.m2_2 a = new w0.m2_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
}
