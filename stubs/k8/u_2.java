// Stand-in for R8's short name of kotlin.collections.EmptyList; j is the real EmptyList.INSTANCE.
package k8;

public final class u_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
