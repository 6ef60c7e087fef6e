// Stand-in for R8's short name of androidx.collection.MutableObjectIntMap as the runtime's recompose scope reads it
// (a metadata, b keys, c values, g(index) removeValueAt); only a library case of ItemsLambda walks it.
package o;

public abstract class b0_2 {
    public long[] a;
    public Object[] b;
    public int[] c;

    public abstract void g(int index);
}
