// Stand-in for R8's short name of a Compose precondition helper (b = throwIllegalArgumentException).
package e2;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
