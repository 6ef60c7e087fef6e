package net.galteto.signaliptv.ui.screens;

/**
 * Screen helpers under the names the hub cards use: the accent colour of the current skin read in
 * its own replace group (focusedColor, readColor), and a circle drawn with the defaults.
 */
public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static long focusedColor(w0.q_2 composer, int key, w0.q_2 sameComposer, boolean unused) {
        return HashUtil.colorFor(composer, key, sameComposer, unused);
    }

    public static long readColor(w0.q_2 composer, int key, w0.q_2 sameComposer, boolean unused) {
        return HashUtil.colorFor(composer, key, sameComposer, unused);
    }

    public static void drawCircle$default(r1.DrawScope scope, long color, float radius, long center, r1.g_2 style, int mask) {
        HashUtil.drawCircle(scope, color, radius, center, style, mask);
    }

    /** prefix + number + suffix (R8's outlined string concatenation; HomeSplashContent's New Year line). */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
