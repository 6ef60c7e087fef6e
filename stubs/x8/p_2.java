// Stand-in for R8's short name of kotlin.jvm.internal.Ref.BooleanRef (j is element). The real class is final, so this
// is its own holder with the same one field.
package x8;

public final class p_2 implements java.io.Serializable {
    public boolean j;
}
