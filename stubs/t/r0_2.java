// Stand-in for an R8 short name of a foundation class whose composition local ProviderFactory 15 reads only to
// initialise the class. Which library local it was cannot be told from the tree and no app code reads it; a is a
// local of its own whose default is t.a0_2.a.
package t;

public final class r0_2 {
    public static final w0.z_2 a = new w0.z_2(() -> a0_2.a);
}
