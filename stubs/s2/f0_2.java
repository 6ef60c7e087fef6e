// Stand-in for an R8 short name of a library object that ProviderFactory 14 returns as a default value. Which
// library value it was cannot be told from the tree and no app code reads it; d is an object of its own.
package s2;

public final class f0_2 {
    public static final f0_2 d = new f0_2();
}
