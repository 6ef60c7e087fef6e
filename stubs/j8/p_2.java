// Stand-in for R8's short name of kotlin.Unit; the field is the real kotlin.Unit.INSTANCE.
package j8;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
