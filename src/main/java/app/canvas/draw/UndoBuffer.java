/*
 * Keeps a linked stack of u_2 entries in e_2 nodes, with the newest at head; each node's k points
 * to the older node and its l holds the entry. push adds entries, replaces the top when the key
 * text matches, and cuts the oldest node once the running length passes 100000.
 */
package app.canvas.draw;

import a7.e_2;
import s2.g_2;
import x2.u_2;
import x8.j_2;

public final class UndoBuffer {
    public e_2 head;
    public e_2 tail;
    public int length;
    public Long pendingId;
    public boolean dirty;

    public final void push(u_2 item) {
        g_2 media = item.a;
        dirty = false;
        e_2 top = this.head;
        // An entry equal to the current top is ignored, though dirty has already been cleared.
        if (item.equals(top != null ? (u_2) top.l : null)) return;
        // When the media's k text equals the top entry's, the top entry is replaced in place, and
        // neither the length nor the stack depth changes.
        if (j_2.a(media.k, this.head != null ? ((u_2) this.head.l).a.k : null)) {
            e_2 head = this.head;
            if (head != null) head.l = item;
            return;
        }
        e_2 head = this.head;
        this.head = new e_2(11, head, item);
        this.tail = null;
        // length grows by the new entry's k text length, e.g. 99990 plus 20 gives 100010, which
        // passes the limit and triggers trimming.
        int newLength = this.length + media.k.length();
        this.length = newLength;
        if (newLength <= 100000) return;
        e_2 top2 = this.head;
        // A stack with a single node is not trimmed.
        if ((top2 != null ? (e_2) top2.k : null) == null) return;
        // Walk to the node before the last one and cut off the oldest entry
        e_2 walk = top2;
        while (true) {
            e_2 next;
            e_2 afterNext;
            if (walk != null && (next = (e_2) walk.k) != null) {
                afterNext = (e_2) next.k;
            } else {
                afterNext = null;
            }
            if (afterNext == null) break;
            walk = (e_2) walk.k;
        }
        if (walk == null) return;
        walk.k = null;
    }
}
