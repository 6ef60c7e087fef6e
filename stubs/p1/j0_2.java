// Stand-in for R8's short name of androidx.compose.ui.graphics.Shadow (d = None); holds the real shadow.
package p1;

public final class j0_2 {
    public static final j0_2 d = new j0_2();

    private static final java.lang.reflect.Constructor<androidx.compose.ui.graphics.Shadow> SHADOW;
    static {
        try {
            SHADOW = androidx.compose.ui.graphics.Shadow.class.getConstructor(long.class, long.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real shadow. */
    public final androidx.compose.ui.graphics.Shadow real;

    public j0_2() {
        this.real = androidx.compose.ui.graphics.Shadow.Companion.getNone();
    }

    /** Shadow(color, offset (packed), blurRadius) */
    public j0_2(long color, long offset, float blurRadius) {
        try {
            this.real = SHADOW.newInstance(color, offset, blurRadius, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
