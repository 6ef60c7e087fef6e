// Stand-in for R8's short name of kotlin.collections.ArraysKt; hands on to the real class.
package k8;

import kotlin.collections.ArraysKt;

public final class m_2 {
    /** joinToString(separator, transform = f); mask 30: prefix, postfix, limit and truncated at their defaults */
    public static String t0(byte[] a, CharSequence separator, kotlin.jvm.functions.Function1 f, int mask) { return ArraysKt.joinToString(a, separator, "", "", -1, "...", f); }
    /** toSet */
    public static java.util.Set x0(Object[] a) { return ArraysKt.toSet(a); }
    /** fill(array, null) */
    public static void o0(Object[] array) { java.util.Arrays.fill(array, null); }
    /** getOrNull(index) */
    public static Object r0(int index, Object[] array) { return ArraysKt.getOrNull(array, index); }
}
