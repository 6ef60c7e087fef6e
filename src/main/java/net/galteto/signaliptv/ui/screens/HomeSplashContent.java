/*
 * Builds a splash panel that fills its parent and is drawn inside the scope passed as the first
 * argument of d. The panel is a full-size box that can show a star layer, wrapping a rounded,
 * bordered column of an icon-and-title row, a greeting headline, a frame-number line and a back
 * label. Three objects are remembered across passes: a holder seeded from frame, a Boolean state
 * that starts at true, and a HideAfterDelay effect bound to that state. The star layer needs both
 * animate and that state to be true. d takes the scope, the composer and an Integer, in that
 * order, and returns the shared unit value.
 */
package net.galteto.signaliptv.ui.screens;


import net.galteto.signaliptv.R;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

public final class HomeSplashContent implements w8.f_2 {
    /**
     * Seeds the remembered holder on the first pass; on later passes only nonzero values are
     * handed to it.
     */
    public final int frame;
    /**
     * Second gate for the star layer; false hides it whatever the remembered Boolean state says.
     */
    public final boolean animate;
    /**
     * Used only to resolve the back label's text on each pass.
     */
    public final Localizer resources;

    public HomeSplashContent(int frame, boolean animate, Localizer resources) {
        this.frame = frame;
        this.animate = animate;
        this.resources = resources;
    }

    @Override
    public final Object d(Object scope, Object p2, Object p3) {
        q.j_2 animatedScope = (q.j_2) scope;
        w0.q_2 composer = (w0.q_2) p2;
        ((Integer) p3).getClass();
        x8.j_2.e(animatedScope, "$this$AnimatedVisibility");
        // Each remembered object uses the same steps: read a value, compare it with empty, and on
        // a match build and write a new one. A later pass that reads back a stored object keeps
        // using that object.
        Object remembered = composer.P();
        int frameValue = frame;
        Object empty = w0.m_2.a;
        if (remembered == empty) {
            remembered = new w0.a1_2(frameValue);
            composer.m0(remembered);
        }
        w0.a1_2 frameHolder = (w0.a1_2) remembered;
        // Zero is never forwarded to the holder, so a frame of 0 leaves whatever it was built with
        // or last given; frame 5 then frame 0 keeps 5 in the holder.
        if (frameValue != 0) {
            frameHolder.h(frameValue);
        }
        Object remembered2 = composer.P();
        if (remembered2 == empty) {
            remembered2 = w0.b_2.v(Boolean.TRUE);
            composer.m0(remembered2);
        }
        w0.v0_2 starVisibleState = (w0.v0_2) remembered2;
        Object remembered3 = composer.P();
        if (remembered3 == empty) {
            // Built once with the Boolean state it later acts on, so the effect and the star
            // condition share one state object.
            remembered3 = new HideAfterDelay(starVisibleState, null, 1);
            composer.m0(remembered3);
        }
        w8.e_2 effect = (w8.e_2) remembered3;
        Object unit = j8.p_2.a;
        // The key passed is the single unit object, which is the same on every pass.
        w0.b_2.h(unit, composer, effect);
        w0.l2_2 starVisible = starVisibleState;
        i1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.n, false);
        long keyHash = composer.T;
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; keyHash
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        w0.i1_2 locals = composer.l();
        i1.p_2 boxModifier = i1.a_2.c(fillMaxSize, composer);
        h2.k_2.c.getClass();
        h2.i_2 constructor = h2.j_2.b;
        // The same sequence of f0, a branch on S, then the measure-policy, locals, key-hash and
        // modifier setters is repeated for the box, the column and the row, and all three reuse
        // constructor and the setter values taken here.
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        h2.h_2 setMeasurePolicy = h2.j_2.f;
        w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
        h2.h_2 setLocals = h2.j_2.e;
        w0.b_2.z(locals, composer, setLocals);
        h2.h_2 setKeyHash = h2.j_2.g;
        // The key-hash setter is skipped only when S is false and the value read back already
        // equals compositeKeyHash.
        if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
            ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        h2.h_2 setModifier = h2.j_2.d;
        w0.b_2.z(boxModifier, composer, setModifier);
        // The star layer is drawn only while animating and until the delayed effect hides it.
        if (animate && (Boolean) starVisible.getValue()) {
            composer.b0(-642402445);
            AboutScreenKt.renderContentSlot(fillMaxSize, 60, true, composer, 438, 0);
        } else {
            composer.b0(1560420269);
        }
        // Both branches above pass their own distinct number to b0 and then meet at this single
        // p(false).
        composer.p(false);
        float panelRadius = 12;
        f0.d_2 panelShape = f0.e_2.b(panelRadius);
        i1.m_2 modifier = i1.m_2.a;
        // The background is applied after clipping to the 12-radius shape, so its colour stays
        // inside the rounded corners.
        i1.p_2 panelBackground = androidx.compose.foundation.a_2.b(fa.d_2.o(modifier, panelShape), p1.n_2.d(4061075233L), p1.n_2.a_3);
        t.r_2 panelBorder = a.a_2.a((float) 1.5, AppColors.accent(composer));
        f0.d_2 panelBorderShape = f0.e_2.b(panelRadius);
        // Padding of 44 and 24 is applied after the border, so it sits inside the border line.
        i1.p_2 panelModifier = androidx.compose.foundation.layout.a_2.j(z8.a_2.l(panelBackground, panelBorder.a, panelBorder.b, panelBorderShape), 44, 24);
        i1.f_2 horizontalAlignment = i1.c_2.v;
        z.q_2 columnPolicy = z.o_2.a(z.g_2.c, horizontalAlignment, composer, 48);
        long keyHash2 = composer.T;
        int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
        w0.i1_2 locals2 = composer.l();
        i1.p_2 columnModifier = i1.a_2.c(panelModifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(columnPolicy, composer, setMeasurePolicy);
        w0.b_2.z(locals2, composer, setLocals);
        if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash2)) {
            ComposeNodes.updateKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
        }
        w0.b_2.z(columnModifier, composer, setModifier);
        i1.g_2 verticalAlignment = i1.c_2.t;
        z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, verticalAlignment, composer, 48);
        long keyHash3 = composer.T;
        int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
        w0.i1_2 locals3 = composer.l();
        i1.p_2 rowModifier = i1.a_2.c(modifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
        w0.b_2.z(locals3, composer, setLocals);
        if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash3)) {
            ComposeNodes.updateKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
        }
        w0.b_2.z(rowModifier, composer, setModifier);
        // The launcher image is sized to 34 and clipped to a radius of 9, separate from the panel
        // radius.
        o4.c_2.a(fa.d_2.I(R.drawable.ic_launcher, composer), null,
                fa.d_2.o(androidx.compose.foundation.layout.c_2.j(modifier, 34), f0.e_2.b(9)), null, null, 0.0F, composer, 48, 120);
        // Fixed 10-wide gap between the icon and the two title words.
        z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 10), composer);
        long titleSize = z8.a_2.E(20);
        w2.n_2 titleWeight = w2.n_2.q;
        // The two title words share size 20 and weight but differ in colour, the first using the
        // accent colour.
        t0.q0_2.b("Signal", null, AppColors.accent(composer), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 1597446, 0, 262058);
        long titleSize2 = z8.a_2.E(20);
        long channelNameColor = AppColors.channelName;
        t0.q0_2.b("Player", null, channelNameColor, titleSize2, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        // Ends the row; the two p(true) calls at the end then close the column and the box,
        // mirroring the three f0 calls in reverse order.
        composer.p(true);
        float sectionGap = 14;
        z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
        t0.q0_2.b("Happy New Year!", null, channelNameColor, z8.a_2.E(34), titleWeight, null, 0L, new d3.k_2(3), 0L, 0, false, 0, 0, null, composer,
                1597830, 0, 261034);
        z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
        // Reads the holder's current value at draw time rather than frame, so a zero frame still
        // shows the last nonzero value.
        t0.q0_2.b(ComposableHelper.wrapNumber(frameHolder.g(), "\ud83c\udf89  ", "  \ud83c\udf89"), null, AppColors.currentProgram,
                z8.a_2.E(26), w2.n_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
        String backLabel = this.resources.lookup("common.back");
        long backColor = AppColors.subtitleText;
        long backSize = ScreenComposablesKt.toPackedSize(12.0F, composer);
        w2.n_2 backWeight = w2.n_2.m;
        float backRadius = 8;
        i1.p_2 backClip = fa.d_2.o(modifier, f0.e_2.b(backRadius));
        t.r_2 backBorder = a.a_2.a(1, p1.n_2.d(4280957516L));
        f0.d_2 backBorderShape = f0.e_2.b(backRadius);
        // panelRadius (12) also serves as this label's horizontal padding, so changing the panel
        // radius changes the label padding too.
        t0.q0_2.b(backLabel, androidx.compose.foundation.layout.a_2.j(z8.a_2.l(backClip, backBorder.a, backBorder.b, backBorderShape), panelRadius, 5), backColor, backSize, backWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
        composer.p(true);
        composer.p(true);
        return unit;
    }
}
