// Stand-in for R8's short name of Compose foundation's SelectionAdjustment (internal).
package r0;

public interface u_2 {
}
