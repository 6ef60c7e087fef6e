package net.galteto.signaliptv.ui.screens;

/** The hub badges' node and drawing helpers under their names there (ComposeNodes and HashUtil hold them). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateCompositeKeyHash(int hash, w0.q_2 composer, int sameHash, h2.h_2 setter) {
        ComposeNodes.updateKeyHash(hash, composer, sameHash, setter);
    }

    public static void drawLineDefault(r1.DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        HashUtil.drawLine(scope, color, start, end, strokeWidth, mask);
    }

    public static void drawPathDefault(r1.DrawScope scope, p1.i_2 path, long color, r1.g_2 style, int mask) {
        HashUtil.drawPath(scope, path, color, style, mask);
    }

    public static void drawRoundRectDefault(r1.DrawScope scope, long color, long topLeft, long size, long cornerRadius, r1.g_2 style, int mask) {
        HashUtil.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
