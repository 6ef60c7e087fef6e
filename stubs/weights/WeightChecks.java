// Stand-in for the invented name of Compose foundation's requirePrecondition helper: throws IllegalArgumentException.
package weights;

public final class WeightChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
