// Stand-in for R8's short name of androidx.collection.ScatterSet as the library walks it: a its metadata words, b its
// elements. Called members only (ActionRunner's last kind, a library case no app code builds).
package collect;

public abstract class k0_2 {
    public long[] a;
    public Object[] b;
}
