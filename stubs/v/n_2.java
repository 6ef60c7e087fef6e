// Stand-in for R8's short name of Compose foundation's drag-stopped event (a packed velocity; internal).
package v;

public final class n_2 {
    public final long velocity;

    public n_2(long velocity) {
        this.velocity = velocity;
    }
}
