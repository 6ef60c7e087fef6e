// Stand-in for R8's short name of androidx.collection's ObjectList holder (a: the empty array), read by a library case
// (ValueCallbackAction's default branch).
package o;

public final class o0_2 {
    public static final Object[] a = new Object[0];
}
