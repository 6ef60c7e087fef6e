// Stand-in for R8's short name of Compose runtime's SlotReader (internal): t the current group, c(anchor) an anchor's
// index, a(n) advance by n groups. Called members only (ActionRunnable's last kind, a composer internal).
package w0;

public abstract class b2_2 {
    public int t;

    public abstract void a(int amount);

    public abstract int c(a_2 anchor);
}
