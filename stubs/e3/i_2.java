// Stand-in for R8's short name of the TextUnit arithmetic check (TextUnitKt): a(message) throws the
// IllegalArgumentException the real check throws for an Unspecified unit.
package e3;

public final class i_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
