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
}
