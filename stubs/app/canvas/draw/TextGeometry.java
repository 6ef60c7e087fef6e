// Stand-in for an invented name of Compose foundation text helpers: cursorRect is the text field's cursor rectangle
// in the scroller (internal; only a library case of ItemsLambda calls it, so it throws); checkMappedOffset and
// checkUnmappedOffset are the OffsetMapping checks (an offset mapped to outside the text is an error), done here.
package app.canvas.draw;

public final class TextGeometry {
    public static o1.c_2 cursorRect(Object density, int cursorOffset, x2.b0_2 transformed, s2.j0_2 layout, boolean rtl, int width) {
        throw new UnsupportedOperationException("Compose text field scroll (library internals)");
    }

    public static void checkMappedOffset(int mapped, int length, int original) {
        if (mapped < 0 || mapped > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + mapped + " is not in range of transformed text [0, " + length + "]");
        }
    }

    public static void checkUnmappedOffset(int unmapped, int length, int transformed) {
        if (unmapped < 0 || unmapped > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + unmapped + " is not in range of original text [0, " + length + "]");
        }
    }
}
