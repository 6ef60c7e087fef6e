// Stand-in for R8's short name of androidx.compose.runtime.collection.MutableVector as Compose's internal queues use it:
// j the items, l their count, a(index, item) inserts, k(index) removes and returns. Called members only.
package y0;

public class b_2 {
    public Object[] j = new Object[16];
    public int l;

    public void a(int index, Object item) {
        if (l == j.length) {
            j = java.util.Arrays.copyOf(j, l * 2);
        }
        System.arraycopy(j, index, j, index + 1, l - index);
        j[index] = item;
        l++;
    }

    public Object k(int index) {
        Object item = j[index];
        System.arraycopy(j, index + 1, j, index, l - index - 1);
        j[--l] = null;
        return item;
    }
}
