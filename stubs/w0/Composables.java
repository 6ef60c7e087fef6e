// Stand-in for the invented name of androidx.compose.runtime.Composer.Companion: EMPTY is the real Composer.Empty.
package w0;

public final class Composables {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
