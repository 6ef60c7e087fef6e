// Stand-in for R8's short name of kotlin.collections.CollectionsKt (_Collections part); hands on to the real class.
package k8;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List w0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
    public static List x0(Iterable iterable, int n) { return CollectionsKt.take(iterable, n); }

    public static Object s0(List list) { return CollectionsKt.last(list); }
    /** contains */
    public static boolean h0(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }
    /** getOrNull */
    public static Object o0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /** joinToString$default; mask 62 = only the separator given */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) { return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, truncated == null ? "..." : truncated, null); }
    /** toList */
    public static List A0(Iterable iterable) { return CollectionsKt.toList(iterable); }
    /** toMutableSet */
    public static java.util.Set C0(Iterable iterable) { return CollectionsKt.toMutableSet(iterable); }

    /** firstOrNull */
    public static Object n0(List list) { return CollectionsKt.firstOrNull(list); }
}
