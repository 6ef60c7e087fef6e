// Stand-in for the decompiler's invented name of kotlin.jvm.internal.Ref.IntRef (value = element; the real class is
// final, so this is its own holder with the same one field).
package jvmsupport;

public final class IntHolder {
    public int value;
}
