// Stand-in for R8's short name of androidx.compose.ui.graphics.ImageBitmap; only library cases hold one.
package p1;

public interface f_2 {
}
