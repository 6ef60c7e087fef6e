// Stand-in for the decompiler's invented name of kotlin.Unit; INSTANCE is the real kotlin.Unit.INSTANCE.
package corevalues;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
