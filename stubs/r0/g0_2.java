// Stand-in for an R8 short name of a library class whose one static field ProviderFactory 12 reads only to
// initialise the class (a compositionLocalOf whose default is null). Which library local it was cannot be told
// from the tree; no app code reads it, so it is a local of its own with the same null default.
package r0;

public final class g0_2 {
    public static final w0.z_2 a = new w0.z_2(() -> null);
}
