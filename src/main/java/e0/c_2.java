/*
 * A node subclass tied to an optional owner x. On attach it calls j and then b on owner.a with
 * itself, and on detach only j. Both do nothing without an owner, and p0 always reports false.
 */
package e0;

import i1.o_2;

public final class c_2 extends o_2 {
    public b_2 x;

    @Override // i1.o_2
    public final boolean p0() {
        return false;
    }

    @Override // i1.o_2
    public final void onAttach() {
        // Re-registers this node with its current owner.
        b_2 owner = this.x;
        if (owner != null) {
            owner.a.j(this);
        }
        if (owner != null) {
            owner.a.b(this);
        }
        this.x = owner;
    }

    @Override // i1.o_2
    public final void onDetach() {
        b_2 owner = this.x;
        if (owner != null) {
            owner.a.j(this);
        }
    }
}
