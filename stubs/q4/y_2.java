// Stand-in for R8's short name of media3's Util; a is the static string a library-internal case reads
// (FlagUpdateTask kind 1). Hands on to androidx.media3.common.util.Util.
package q4;

public final class y_2 {
    public static final String a = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
}
