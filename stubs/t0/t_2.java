// Stand-in for an R8 short name of a material3 object that ProviderFactory 18 returns as a default value. Which
// library value it was cannot be told from the tree and no app code reads it; a_3 is an object of its own.
package t0;

public final class t_2 {
    public static final t_2 a_3 = new t_2();
}
