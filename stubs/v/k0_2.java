// Stand-in for R8's short name of Compose foundation drag helpers: a(value) tells whether a delta is zero.
package v;

public final class k0_2 {
    public static boolean a(float value) {
        return value == 0.0f;
    }
}
