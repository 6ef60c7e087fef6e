// Stand-in for R8's short name of a Compose runtime slot-table cursor (internal; the decompiled code calls it the slot
// writer in ActionRunnable kind 13 and uses it as a reader in ActionRunner kind 4). Called members only.
package w0;

public abstract class x1_2 {

    /** Reader members that ActionRunner kind 4 uses: b the group array, c the group count, e the slot count. */
    public int[] b;

    public int c;

    public int e;

    public abstract boolean l(int group);

    public abstract Object n(int group);

    public abstract Object h(int group, int slot);

    public abstract void c();
}
