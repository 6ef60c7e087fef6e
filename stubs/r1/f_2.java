// Stand-in for R8's short name of androidx.compose.ui.graphics.drawscope.Fill (b the object) as library cases use it.
package r1;

public final class f_2 implements c_2 {
    public static final f_2 b = new f_2();
}
