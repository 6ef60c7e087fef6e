/*
 * Builds a Compose modifier that draws a line through ActionLambda mode 0 only when a composition
 * flag is set, the player view has focus, the s2.l0_2.c check passes, and the border setting
 * allows it; otherwise it returns the empty modifier. Each remembered object is recreated only
 * when its tracked inputs change or its slot is still empty.
 */
package app.canvas.draw;

public final class PaintComposable implements kotlin.jvm.functions.Function3 {
    public final p1.m0_2 sizeState; public final PlayerViewState modifierState; public final x2.u_2 constraints; public final LayoutState layoutState;

    public PaintComposable(p1.m0_2 sizeState, PlayerViewState modifierState, x2.u_2 constraints, LayoutState layoutState) { this.sizeState = sizeState; this.modifierState = modifierState; this.constraints = constraints; this.layoutState = layoutState; }

    private i1.p_2 modify(i1.p_2 it, w0.q_2 composer, int $changed) {
        long dragItem = this.constraints.b;
        composer.b0(-84507373);
        boolean flag = (Boolean) composer.j(i2.n1_2.w);
        boolean flagChanged = composer.g(flag);
        Object itemRange = composer.P();
        // The remembered phase object is rebuilt whenever the flag read at this call changes.
        if (flagChanged || itemRange == w0.m_2.a) { itemRange = new p0.e_2(flag); composer.m0(itemRange); }
        p0.e_2 phase = (p0.e_2) itemRange;
        p1.m0_2 borderW = this.sizeState;
        // A border state whose e equals 16 suppresses the line.
        boolean showBadge = (borderW.e == 16) ? false : true;
        i1.p_2 rBadge;
        if ((Boolean) ((i2.d2_2) composer.j(i2.n1_2.t)).a.getValue() && this.modifierState.hasFocus() && s2.l0_2.c(dragItem) && showBadge) {
            composer.b0(-707487962);
            s2.g_2 config = this.constraints.a; s2.l0_2 lineNumber = new s2.l0_2(dragItem);
            boolean canDrag = composer.h(phase); Object tunedScroll = composer.P();
            if (canDrag || tunedScroll == w0.m_2.a) { tunedScroll = new b2.m0_2(phase, null, 3); composer.m0(tunedScroll); }
            w0.b_2.g(config, lineNumber, (kotlin.jvm.functions.Function2) tunedScroll, composer);
            // Bitwise OR makes every composer check run and record its input, where short-circuit
            // OR would skip the later ones.
            boolean isVertical = composer.h(phase) | composer.h(this.layoutState) | composer.f(this.constraints) | composer.h(this.modifierState) | composer.f(borderW);
            Object zoomState = composer.P();
            // The argument order matches the slots case 0 reads: phase first, layoutState second,
            // constraints third, modifierState fourth and borderW fifth.
            if (isVertical || zoomState == w0.m_2.a) { zoomState = new ActionLambda(phase, this.layoutState, this.constraints, this.modifierState, borderW, 0); composer.m0(zoomState); }
            rBadge = androidx.compose.ui.draw.a_2.c(it, (kotlin.jvm.functions.Function1) zoomState); composer.p(false);
        } else { composer.b0(-705473241); composer.p(false); rBadge = i1.m_2.a; }
        // Closes the group opened at the top of the method; each branch has already closed its own
        // inner group.
        composer.p(false);
        return rBadge;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) { return modify(((i1.p_2)p1), ((w0.q_2)p2), ((Number)p3).intValue()); }
}
