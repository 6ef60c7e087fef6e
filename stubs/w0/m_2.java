// Stand-in for R8's short name of androidx.compose.runtime.Composer.Companion; a is the real
// Composer.Empty (remembered slots are compared with it by identity).
package w0;

public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
