// Stand-in for R8's short name of kotlin.collections.CollectionsKt (_Collections part); hands on to the real class.
package k8;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each method calls the same-purpose function of kotlin.collections.CollectionsKt, taking the
 * index or count first where the short name does; joinToString$default here fills prefix, postfix
 * and truncated from null arguments and ignores its mask, unlike the library, which picks defaults
 * by mask bits.
 */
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
    /** first */
    public static Object k0(Iterable iterable) { return CollectionsKt.first(iterable); }
    /** drop(n) */
    public static List i0(int n, Iterable iterable) { return CollectionsKt.drop(iterable, n); }
    /** plus(elements) */
    public static java.util.ArrayList u0(java.util.Collection collection, Iterable elements) { return new java.util.ArrayList(CollectionsKt.plus(collection, elements)); }
    /** plus(element) */
    public static List v0(java.util.Collection collection, Object element) { return CollectionsKt.plus(collection, element); }
    /** toSet */
    public static java.util.Set D0(Iterable iterable) { return CollectionsKt.toSet(iterable); }
    public static Object t0(List list) { return CollectionsKt.lastOrNull(list); }
    public static Object l0(List list) { return CollectionsKt.first(list); }
    /** toMutableList(collection) */
    public static java.util.ArrayList B0(java.util.Collection collection) { return new java.util.ArrayList(collection); }
    /** toHashSet(iterable) */
    public static java.util.HashSet z0(Iterable iterable) { return (java.util.HashSet) CollectionsKt.toCollection(iterable, new java.util.HashSet()); }
}
