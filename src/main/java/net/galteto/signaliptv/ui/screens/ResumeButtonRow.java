/*
 * Fills a flow row with up to three focus-wrapped boxes: a play or resume button, a from-start
 * button shown only when a watch item exists, and a favorite toggle. All three boxes take focus
 * properties built around the same resumeFocus requester, while playFocus goes only to the first
 * button. The play label and click action depend on program and onResume and are rebuilt when
 * composer.f flags either one. The focus setters of the first two boxes are built once and then
 * reused.
 */
package net.galteto.signaliptv.ui.screens;

public final class ResumeButtonRow implements w8.f_2 {
    /**
     * May be null; null means a plain play button with no from-start button.
     */
    public final net.galteto.signaliptv.data.WatchItem program;
    public final n1.r_2 resumeFocus;
    public final n1.r_2 playFocus;
    public final net.galteto.signaliptv.ui.Localizer strings;
    public final w8.c_2 onResume;
    public final boolean isLive;
    public final w8.a_2 onPlay;

    public ResumeButtonRow(net.galteto.signaliptv.data.WatchItem program, n1.r_2 resumeFocus, n1.r_2 playFocus, net.galteto.signaliptv.ui.Localizer strings, w8.c_2 onResume, boolean isLive, w8.a_2 onPlay) {
        this.program = program;
        this.resumeFocus = resumeFocus;
        this.playFocus = playFocus;
        this.strings = strings;
        this.onResume = onResume;
        this.isLive = isLive;
        this.onPlay = onPlay;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.g0_2 flowRow = (z.g0_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = (Integer) obj3;
        x8.j_2.e(flowRow, "$this$FlowRow");
        // The body runs unless the bits under 0x11 equal exactly 16; otherwise V is called and
        // nothing is built.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Object playProperties = composer.P();
            n1.r_2 focusRequester = this.resumeFocus;
            Object empty = w0.m_2.a;
            // Built once with code 8 and the resume requester; later calls reuse the stored setter
            // even if resumeFocus changes.
            if (playProperties == empty) {
                playProperties = new FocusPropertiesSetter(focusRequester, 8);
                composer.m0(playProperties);
            }
            w8.c_2 playFocusProperties = (w8.c_2) playProperties;
            i1.m_2 modifier = i1.m_2.a;
            i1.p_2 playModifier = androidx.compose.ui.focus.a_2.a(modifier, playFocusProperties);
            i1.h_2 alignment = i1.c_2.j;
            f2.p0_2 boxPolicy = z.k_2.d(alignment, false);
            long key = composer.T;
            int hash = (int) (key ^ (key >>> 32));
            w0.i1_2 locals = composer.l();
            i1.p_2 playBox = i1.a_2.c(playModifier, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.z(locals, composer, setLocals);
            h2.h_2 setHash = h2.j_2.g;
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(hash))) {
                ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(playBox, composer, setModifier);
            net.galteto.signaliptv.data.WatchItem watchItem = this.program;
            net.galteto.signaliptv.ui.Localizer translations = this.strings;
            // With a watch item the label is the live.resume text formatted with its position from
            // EpisodeCardKt.formatPosition; without one it is the common.play text.
            String playLabel = watchItem != null ? translations.format("live.resume", EpisodeCardKt.formatPosition(watchItem.positionMs)) : translations.get("common.play");
            w8.c_2 resumeCallback = this.onResume;
            // Uses a non-short-circuit OR so that composer.f is called for both the callback and
            // the item on every pass.
            boolean playChanged = composer.f(resumeCallback) | composer.f(watchItem);
            Object playClick = composer.P();
            if (playChanged || playClick == empty) {
                // Both buttons route through onResume: this SeriesIdCallback carries the watch
                // item, while the from-start button below wraps onResume alone in
                // CategorySelectAction.
                playClick = new SeriesIdCallback(resumeCallback, watchItem, 1);
                composer.m0(playClick);
            }
            w8.a_2 onPlayClick = (w8.a_2) playClick;
            EpisodeCardKt.ActionButton(this.playFocus, "▶", playLabel, true, onPlayClick, composer, 3120, 0);
            composer.p(true);
            // The from-start button exists only when a watch item does; the else branch opens and
            // closes an empty b0 group so both paths have the same structure.
            if (watchItem != null) {
                composer.b0(591833365);
                Object restartProperties = composer.P();
                if (restartProperties == empty) {
                    restartProperties = new FocusPropertiesSetter(focusRequester, 9);
                    composer.m0(restartProperties);
                }
                i1.p_2 restartModifier = androidx.compose.ui.focus.a_2.a(modifier, (w8.c_2) restartProperties);
                f2.p0_2 restartPolicy = z.k_2.d(alignment, false);
                long key2 = composer.T;
                int hash2 = (int) (key2 ^ (key2 >>> 32));
                w0.i1_2 locals2 = composer.l();
                i1.p_2 restartBox = i1.a_2.c(restartModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                w0.b_2.z(restartPolicy, composer, setMeasurePolicy);
                w0.b_2.z(locals2, composer, setLocals);
                if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(hash2))) {
                    ComposeNodes.updateKeyHash(hash2, composer, hash2, setHash);
                }
                w0.b_2.z(restartBox, composer, setModifier);
                String restartLabel = translations.get("live.fromStart");
                boolean restartChanged = composer.f(resumeCallback);
                Object restartClick = composer.P();
                if (restartChanged || restartClick == empty) {
                    restartClick = new CategorySelectAction(resumeCallback, 14);
                    composer.m0(restartClick);
                }
                // No focus requester is passed here, unlike the play button which gets playFocus.
                EpisodeCardKt.ActionButton(null, "↺", restartLabel, true, (w8.a_2) restartClick, composer, 3126, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1167130425);
                composer.p(false);
            }
            boolean itemChanged = composer.f(watchItem);
            Object toggleProperties = composer.P();
            // Unlike the first two setters, this one also captures the watch item, so it is
            // rebuilt when composer.f flags a change in it.
            if (itemChanged || toggleProperties == empty) {
                toggleProperties = new c0.m_2(17, watchItem, focusRequester);
                composer.m0(toggleProperties);
            }
            i1.p_2 toggleModifier = androidx.compose.ui.focus.a_2.a(modifier, (w8.c_2) toggleProperties);
            f2.p0_2 togglePolicy = z.k_2.d(alignment, false);
            long key3 = composer.T;
            int hash3 = (int) (key3 ^ (key3 >>> 32));
            w0.i1_2 locals3 = composer.l();
            i1.p_2 toggleBox = i1.a_2.c(toggleModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(togglePolicy, composer, setMeasurePolicy);
            w0.b_2.z(locals3, composer, setLocals);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(hash3))) {
                ComposeNodes.updateKeyHash(hash3, composer, hash3, setHash);
            }
            w0.b_2.z(toggleBox, composer, setModifier);
            // The favorite toggle takes isLive and onPlay; it does not depend on the watch item
            // directly.
            EpisodeCardKt.FavoriteButton(this.isLive, this.onPlay, null, null, true, false, false, composer, 24576, 108);
            composer.p(true);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
