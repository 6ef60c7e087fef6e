// Stand-in for R8's short name of kotlin.collections.CollectionsKt (Iterables part); hands on to the real class.
package k8;

public final class o_2 {
    public static int Z(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
