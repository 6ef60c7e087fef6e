/*
 * Gathers small stateless helpers. They include one hash step under many names, StringBuilder and
 * string concatenations, pass-throughs for DrawScope draw calls, a canvas restore, an
 * accent-colour read placed between composer calls, and builders for file names and labels. Apart
 * from the aliases, the helpers do not call one another. Each result depends only on the
 * arguments, and for the colour on the current skin.
 */
package net.galteto.signaliptv.ui.screens;

/**
 * The app's shared outline helpers for data-class hashCode and toString: one hash step
 * (h + value.hashCode()) * m, and the StringBuilder appends that toString methods repeat.
 */
public abstract class HashUtil {
    /**
     * value must be non-null, because its hashCode is called directly. With h = 1, m = 31 and a
     * value hashing to 5, the result is (5 + 1) * 31 = 186; int overflow wraps silently.
     */
    public static int combine(int h, int m, Object value) {
        return (value.hashCode() + h) * m;
    }

    /**
     * This method, hashStep, mix, combineList, hashList, hashString and addHash only call combine,
     * so they give identical results.
     */
    public static int combineHash(int h, int m, Object value) {
        return combine(h, m, value);
    }

    public static int hashStep(int h, int m, Object value) {
        return combine(h, m, value);
    }

    public static int mix(int h, int m, Object value) {
        return combine(h, m, value);
    }

    public static int combineList(int h, int m, Object value) {
        return combine(h, m, value);
    }

    /**
     * Appends a, b, c and d in that order. StringBuilder.append(Object) writes "null" for a null
     * argument, so null does not throw here.
     */
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * appendField, appendFields, appendPair, appendParams and append all only call appendAll.
     */
    public static void appendField(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static void appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    /**
     * Concatenation also renders null as "null": concat("(", null, ")") gives "(null)".
     */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendParams(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    /**
     * The int comes first in the arguments but last in the result: concat(3, "Page ") gives "Page
     * 3".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending. buildStart below
     * builds the same content.
     */
    public static StringBuilder buildLabel(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static void append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        appendAll(sb, a, b, c, d);
    }

    public static int hashList(int h, int m, Object value) {
        return combine(h, m, value);
    }

    public static int hashString(int h, int m, Object value) {
        return combine(h, m, value);
    }

    public static int addHash(int h, int m, Object value) {
        return combine(h, m, value);
    }

    public static StringBuilder buildStart(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    // DrawScope's $default draw functions (packed offsets/sizes/colours; mask bits = arguments at their defaults),
    // handed on to the real scope by r1.d_2.
    public static void drawRoundRect(r1.DrawScope scope, long color, long topLeft, long size, long cornerRadius, r1.g_2 style, int mask) {
        r1.d_2.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawRoundRect(r1.DrawScope scope, p1.z_2 brush, long topLeft, long size, long cornerRadius, r1.g_2 style, int mask) {
        r1.d_2.drawRoundRect(scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    public static void drawLine(r1.DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        r1.d_2.drawLine(scope, color, start, end, strokeWidth, mask);
    }

    public static void drawPath(r1.DrawScope scope, p1.i_2 path, long color, r1.g_2 style, int mask) {
        r1.d_2.drawPath(scope, path, color, style, mask);
    }

    public static void drawPath(r1.DrawScope scope, p1.i_2 path, p1.z_2 brush, float alpha, r1.g_2 style, int mask) {
        r1.d_2.drawPath(scope, path, brush, alpha, style, mask);
    }

    public static void drawCircle(r1.DrawScope scope, long color, float radius, long center, r1.g_2 style, int mask) {
        r1.d_2.drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawRoundRect under the name the section icons (CanvasIconDrawer) use. */
    public static void drawSegment(r1.DrawScope scope, long color, long topLeft, long size, long cornerRadius, r1.g_2 style, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawCircle under the name the section icons (CanvasIconDrawer) use. */
    public static void drawRing(r1.DrawScope scope, long color, float radius, long center, r1.g_2 style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** The end of withTransform: restore the canvas and the size saved before it. */
    public static void restore(a3.o_2 drawContext, long previousSize) {
        drawContext.y().l();
        drawContext.Z(previousSize);
    }

    public static void drawRect(r1.DrawScope scope, long color, long topLeft, long size, int mask) {
        r1.d_2.drawRect(scope, color, topLeft, size, mask);
    }

    public static void drawRect(r1.DrawScope scope, p1.z_2 brush, long topLeft, long size, float alpha, r1.g_2 style, int mask) {
        r1.d_2.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /**
     * Returns the builder's whole content, earlier text included: a builder holding "v", with 12
     * and ')', gives "v12)".
     */
    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The current skin's accent colour, read in its own replace group (key). */
    public static long colorFor(w0.q_2 composer, int key, w0.q_2 sameComposer, boolean unused) {
        // The boolean argument is never read. composer receives key before the accent is read from
        // sameComposer and false after it, so the read must stay between those two calls.
        composer.b0(key);
        long color = net.galteto.signaliptv.ui.theme.ThemeColors.accent(sameComposer);
        composer.p(false);
        return color;
    }

    /** An update's cache file name: prefix, the version code, suffix (e.g. "signalplayer-296.apk"). */
    public static String fileName(int versionCode, String prefix, String suffix) {
        // versionCode is printed as a plain decimal int between prefix and suffix, with no
        // padding.
        return prefix + versionCode + suffix;
    }

    /** prefix followed by n, e.g. a heart and the favourites count. */
    public static String withPrefix(int n, String prefix) {
        return prefix + n;
    }
}
