// Stand-in for R8's short name of DragEvent.DragCancelled (internal to the served library); a is the object.
package v;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
