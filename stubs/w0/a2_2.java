// Stand-in for R8's short name of Compose runtime's SlotTable helpers (internal): c(groups, group) is a group's slot
// start. Called members only (ActionRunner kind 4, never built by app code).
package w0;

public final class a2_2 {
    public static int c(int[] groups, int group) {
        throw new UnsupportedOperationException("Compose runtime internal (slotAnchor)");
    }
}
