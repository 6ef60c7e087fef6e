// Stand-in for the decompiler's invented name of androidx.compose.runtime.Composer.Companion: EMPTY is the real
// Composer.Empty (remembered slots are compared with it by identity); empty is the same object.
package runtime;

public final class Composables {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
