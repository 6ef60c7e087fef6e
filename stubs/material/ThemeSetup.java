// Stand-in for the invented name of material3's MaterialTheme: provide(colors, shapes, typography, content) hands on to
// the real MaterialTheme (null shapes/typography take its defaults).
package material;

public final class ThemeSetup {
    public static void provide(ColorPalette colorScheme, Object shapes, Object typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real,
                (androidx.compose.material3.Shapes) w0.q_2.u(shapes), (androidx.compose.material3.Typography) w0.q_2.u(typography),
                (kotlin.jvm.functions.Function2) content, composer, changed,
                (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
