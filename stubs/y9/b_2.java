// Stand-in for R8's short name of okhttp3.internal.Util (merged); hands on to the real functions.
package y9;

public final class b_2 {
    /** checkDuration("timeout", duration, unit) */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
