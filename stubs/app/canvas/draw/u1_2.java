// Stand-in for R8's short name of Compose foundation's TextFieldDelegate companion (internal): b the size of the
// default text for a style (computeSizeForDefaultText). Library internals: it throws (library case only).
package app.canvas.draw;

public final class u1_2 {
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        throw new UnsupportedOperationException("Compose foundation internals");
    }
}
