// Stand-in for an R8 short name of a material3 class whose float constant ProviderFactory 18 reads only to
// initialise the class. Which constant it was cannot be told from the tree and no app code reads it.
package t0;

public final class i_2 {
    public static final float a = 0.0f;
}
