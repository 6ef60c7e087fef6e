// Stand-in for R8's outline class androidx.lifecycle.f_2 (string-building outlines the shrinker
// factored out of toString/concat code); hands on to java.lang.StringBuilder.
// H(composer) is the remembered FocusRequester that a composable stores in an empty slot.
package androidx.lifecycle;

public final class f_2 {
    /** a + b */
    public static String D(Object a, Object b) { return a + "" + b; }
    /** sb.append(a).append(b).toString() */
    public static String F(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder G(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static String E(String a, String b, String c) { return a + b + c; }
    /** LazyListScope.item$default(scope, key, contentType, content, mask): one item (null key and content type stay the library's defaults). */
    public static void y(b0.j_2 scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope.unwrap()).item(key, null, (kotlin.jvm.functions.Function3) w0.q_2.u(content));
    }

    /** remember { FocusRequester() } in a slot the caller found empty: makes the requester and stores it. */
    public static n1.r_2 H(w0.q_2 composer) {
        n1.r_2 requester = new n1.r_2();
        composer.m0(requester);
        return requester;
    }

    /** An outline of the app's focused-colour read: the accent in its own replace group (HashUtil.colorFor). */
    public static long z(w0.q_2 composer, int key, w0.q_2 sameComposer, boolean unused) {
        return net.galteto.signaliptv.ui.screens.HashUtil.colorFor(composer, key, sameComposer, unused);
    }

    /** a.then(b) */
    public static i1.Modifier r(androidx.compose.ui.Modifier a, androidx.compose.ui.Modifier b) {
        return i1.p_2.of(i1.p_2.u(a).then(i1.p_2.u(b)));
    }
}
