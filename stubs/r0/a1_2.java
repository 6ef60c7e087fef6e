// Stand-in for an R8 short name of a library object that ProviderFactory 13 returns as a composition-local
// default. Which library value it was cannot be told from the tree and no app code reads it; b is an object of
// its own.
package r0;

public final class a1_2 {
    public static final a1_2 b = new a1_2();
}
