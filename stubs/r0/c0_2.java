// Stand-in for R8's short name of Compose foundation's selection semantics keys (c = SelectionHandleInfoKey,
// internal); only a library case of EpgCanvasFunction sets it.
package r0;

public final class c0_2 {
    public static final p2.u_2 c = new p2.u_2("SelectionHandleInfo");
}
