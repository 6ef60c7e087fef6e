/*
 * A one-argument callback whose mode chooses among three behaviours on one r0.t0_2 source. Mode 0
 * wraps the source in a new d0.u_2 with id 4, mode 1 calls source.q and returns unit, and every
 * other mode computes a rectangle. That rectangle spans the two selection handles and their line
 * tops in the player's coordinates, pads the bottom using the state holder's scale, and maps the
 * result into the container's coordinates. It reads the source's PlayerViewState, its packed
 * selection range and the layout's line positions.
 */
package app.canvas.draw;

public final class TimelineCallback implements w8.c_2 {

    /**
     * 0 and 1 pick fixed branches; any other value runs the rectangle computation.
     */
    public final int mode;
    public final r0.t0_2 source;

    public TimelineCallback(r0.t0_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a(Object obj) {
        j8.p_2 unit = j8.p_2.a;
        r0.t0_2 source = this.source;
        switch (this.mode) {
            case 0:
                {
                    w0.f0_2 event = (w0.f0_2) obj;
                    return new d0.u_2(4, source);
                }
            case 1:
                {
                    o1.b_2 event = (o1.b_2) obj;
                    source.q();
                    return unit;
                }
            default:
                {
                    f2.y_2 container = (f2.y_2) obj;
                    PlayerViewState playbackContext = source.d;
                    o1.c_2 bounds = o1.c_2.e;
                    o1.c_2 selectionRect;
                    // Falls back to o1.c_2.e when there is no player state or while that state is
                    // still pending.
                    if (playbackContext != null) {
                        if (playbackContext.pending) {
                            playbackContext = null;
                        }
                        if (playbackContext != null) {
                            LayoutState startMapping = source.b;
                            // The selection packs start in the high 32 bits and end in the low 32
                            // bits; start 3 and end 9 arrive as (3 << 32) | 9.
                            long selection = source.m().b;
                            int rangeValue = s2.l0_2.c;
                            int start = (int) (selection >> 32);
                            startMapping.clampToStartLine(start);
                            LayoutState endMapping = source.b;
                            int end = (int) (source.m().b & 0xffffffffL);
                            endMapping.clampToStartLine(end);
                            PlayerViewState startState = source.d;
                            long endPosition = 0L;
                            f2.y_2 startTrack;
                            long startPosition;
                            if (startState != null && (startTrack = startState.getActiveTrack()) != null) {
                                // Handle positions come from mapping source.k(true) and
                                // source.k(false) through the active track's G; either stays at
                                // packed 0, i.e. (0, 0), when no active track exists.
                                startPosition = startTrack.G(source.k(true));
                            } else {
                                startPosition = 0L;
                            }
                            PlayerViewState endState = source.d;
                            if (endState != null) {
                                f2.y_2 endTrack = endState.getActiveTrack();
                                if (endTrack != null) {
                                    endPosition = endTrack.G(source.k(false));
                                }
                            }
                            PlayerViewState startLineState = source.d;
                            f2.y_2 startLineTrack;
                            float startTop;
                            if (startLineState != null && (startLineTrack = startLineState.getActiveTrack()) != null) {
                                State layout = playbackContext.getLayout();
                                // The line top is layout.lines.c(start).b, or 0 without a layout;
                                // only the y half of the mapped point (0, lineTop) is kept.
                                float lineTop = layout != null ? layout.lines.c(start).b : 0.0f;
                                startTop = Float.intBitsToFloat((int) (startLineTrack.G(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineTop) & 0xffffffffL)) & 0xffffffffL));
                            } else {
                                startTop = 0.0f;
                            }
                            PlayerViewState endLineState = source.d;
                            f2.y_2 endLineTrack;
                            float endTop;
                            if (endLineState != null && (endLineTrack = endLineState.getActiveTrack()) != null) {
                                State layout = playbackContext.getLayout();
                                float lineTop = layout != null ? layout.lines.c(end).b : 0.0f;
                                endTop = Float.intBitsToFloat((int) (endLineTrack.G(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineTop) & 0xffffffffL)) & 0xffffffffL));
                            } else {
                                endTop = 0.0f;
                            }
                            int startXBits = (int) (startPosition >> 32);
                            float startX = Float.intBitsToFloat(startXBits);
                            int endXBits = (int) (endPosition >> 32);
                            // Worked example: start handle (40, 100), end handle (10, 120) and
                            // line tops 80 and 100 give left 10, right 40 and top 80; with
                            // scale.b() of 2 the bottom is 120 + 50 = 170.
                            float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                            float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                            float top = Math.min(startTop, endTop);
                            float lowestHandle = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)), Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // The bottom is the lower of the two handle y values plus 25 times
                            // scale.b(), so it sits below the handles rather than at a line edge.
                            float bottom = playbackContext.stateHolder.scale.b() * 25 + lowestHandle;
                            selectionRect = new o1.c_2(left, top, right, bottom);
                        } else {
                            selectionRect = bounds;
                        }
                    } else {
                        selectionRect = bounds;
                    }
                    PlayerViewState currentState = source.d;
                    f2.y_2 activeTrack;
                    if (currentState != null) {
                        activeTrack = currentState.getActiveTrack();
                    } else {
                        activeTrack = null;
                    }
                    // With no active track this throws d7.c_2 after y.b_2.d gets the message,
                    // which also happens when source.d is null even though the rectangle already
                    // fell back.
                    if (activeTrack == null) {
                        y.b_2.d("Required value was null.");
                        throw new d7.c_2();
                    }
                    // Only when both D checks pass is the rectangle moved: its top-left goes
                    // through container.S with the active track and it keeps its e() size;
                    // otherwise o1.c_2.e is returned, not selectionRect.
                    if (activeTrack.D() && container.D()) {
                        long topLeft = selectionRect.g();
                        bounds = android.support.v4.media.session.a_2.h(container.S(f2.k1_2.h(activeTrack), topLeft), selectionRect.e());
                    }
                    return bounds;
                }
        }
    }
}
