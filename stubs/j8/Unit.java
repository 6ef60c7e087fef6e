// Stand-in for the decompiler's half-renamed name of kotlin.Unit; both fields are the real kotlin.Unit.INSTANCE.
package j8;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
