// Stand-in for R8's short name of Compose foundation's TapIndicationDelay (internal): the platform tap timeout, as
// the library reads it.
package t;

public final class t_2 {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
