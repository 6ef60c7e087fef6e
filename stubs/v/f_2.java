// Stand-in for R8's short name of Compose foundation's ContentInViewNode (internal): E the viewport size, E0 whether
// bounds are fully visible, F whether the scroll animation runs, F0 launch it, A the queue of requests (its vector a:
// j the items, l their count, a(index, item) inserts). Called members only.
package v;

public abstract class f_2 {
    public long E;
    public boolean F;
    public final Requests A = new Requests();

    public abstract boolean E0(o1.c_2 bounds, long viewportSize);

    public abstract void F0();

    public static final class Requests {
        public final Vector a = new Vector();
    }

    public static final class Vector {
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
    }
}
