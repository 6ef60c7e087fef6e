// Stand-in for the decompiler's half-renamed name of kotlin.collections.CollectionsKt under R8's short member
// names (as k8.n_2); hands on to the real class.
package k8;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    /** firstOrNull */
    public static Object n0(List list) { return n_2.n0(list); }
    /** joinToString$default */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) { return n_2.r0(iterable, separator, prefix, postfix, truncated, mask); }
    /** toList */
    public static List A0(Iterable iterable) { return n_2.A0(iterable); }
    /** toMutableSet */
    public static java.util.Set C0(Iterable iterable) { return n_2.C0(iterable); }
    /** plus(element) */
    public static List v0(Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
    /** take */
    public static List x0(Iterable iterable, int n) { return n_2.x0(iterable, n); }
    /** lastOrNull */
    public static Object t0(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
    public static List plus(Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }
}
