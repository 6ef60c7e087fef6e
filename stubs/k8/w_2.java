// Stand-in for R8's short name of kotlin.collections.EmptySet; j is the real empty set.
package k8;

public final class w_2 {
    public static final java.util.Set j = kotlin.collections.SetsKt.emptySet();
}
