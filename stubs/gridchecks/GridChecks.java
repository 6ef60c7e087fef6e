// Stand-in for the invented name of Compose foundation's requirePrecondition helper: throws IllegalArgumentException.
package gridchecks;

public final class GridChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
