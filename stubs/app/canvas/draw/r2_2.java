// Stand-in for R8's short name of Compose's OffsetMapping (b = originalToTransformed); library cases only.
package app.canvas.draw;

public interface r2_2 {
    int b(int offset);
}
