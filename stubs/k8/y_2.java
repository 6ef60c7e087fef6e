// Stand-in for R8's short name of kotlin.collections.MapsKt; hands on to the real class.
package k8;

import kotlin.collections.MapsKt;

public final class y_2 {
    /** getValue(map, key) */
    public static Object O(Object key, java.util.Map map) { return MapsKt.getValue(map, key); }
    /** mapCapacity */
    public static int P(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    /** mapOf(vararg pairs) */
    public static java.util.Map Q(j8.g_2... pairs) { kotlin.Pair[] p = new kotlin.Pair[pairs.length]; for (int i = 0; i < p.length; i++) p[i] = pairs[i].p(); return MapsKt.mapOf(p); }
    /** toMap(pairs) (the pairs are j8.g_2 stand-ins) */
    public static java.util.Map T(Iterable pairs) { java.util.ArrayList p = new java.util.ArrayList(); for (Object o : pairs) p.add(o instanceof j8.g_2 ? ((j8.g_2) o).p() : o); return MapsKt.toMap(p); }
    /** toMap(map) */
    public static java.util.Map U(java.util.Map map) { return MapsKt.toMap(map); }
    /** toMutableMap(map) */
    public static java.util.LinkedHashMap V(java.util.Map map) { return new java.util.LinkedHashMap(map); }
}
