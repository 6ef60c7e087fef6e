// Stand-in for the invented name of androidx.compose.material3.ColorScheme; holds the real scheme.
package material;

public final class ColorPalette implements w0.q_2.W {
    public final androidx.compose.material3.ColorScheme real;

    public ColorPalette(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
