// Stand-in for R8's short name of kotlin.collections.CollectionsKt (MutableCollections part); hands on to the real class.
package k8;

public final class s_2 {
    /** addAll(elements) onto destination */
    public static boolean c0(Iterable elements, java.util.Collection destination) { return kotlin.collections.CollectionsKt.addAll(destination, elements); }
}
