// Stand-in for the decompiler's invented name of kotlin.jvm.internal.Intrinsics; checkParameter is
// checkNotNullParameter.
package jvmsupport;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
