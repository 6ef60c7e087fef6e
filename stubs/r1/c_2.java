// Stand-in for R8's short name of androidx.compose.ui.graphics.drawscope.DrawStyle as library cases use it.
package r1;

public interface c_2 {
}
