// Stand-in for R8's short name of Compose foundation's SelectionHandleInfo (handle, position, anchor, visible;
// internal); only a library case of EpgCanvasFunction builds one.
package r0;

public final class b0_2 {
    public final app.canvas.draw.r0_2 handle;
    public final long position;
    public final a0_2 anchor;
    public final boolean visible;

    public b0_2(app.canvas.draw.r0_2 handle, long position, a0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
