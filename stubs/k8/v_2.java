// Stand-in for R8's short name of kotlin.collections.EmptyMap; j is the real EmptyMap.INSTANCE.
package k8;

public final class v_2 {
    public static final java.util.Map j = kotlin.collections.MapsKt.emptyMap();
}
