// Stand-in for an R8 short name of a foundation object that ProviderFactory 15 returns as a composition-local
// default. Which library value it was cannot be told from the tree and no app code reads it; a is an object of
// its own.
package t;

public final class a0_2 {
    public static final a0_2 a = new a0_2();
}
