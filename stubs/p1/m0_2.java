// Stand-in for R8's short name of androidx.compose.ui.graphics.Brush as a text field's cursor applies it (j = applyTo
// with alpha, size, paint); only a library case reaches it.
package p1;

public abstract class m0_2 {
    public abstract void j(float alpha, long size, g_2 paint);
}
