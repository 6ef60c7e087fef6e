// Stand-in for R8's short name of Compose foundation's SelectionHandleAnchor (internal).
package r0;

public enum a0_2 {
    Left, Middle, Right
}
