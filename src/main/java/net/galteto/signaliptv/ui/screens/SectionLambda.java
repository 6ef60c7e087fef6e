/*
 * Dispatches to one of four composables chosen by a kind fixed in the constructor. The four Object
 * fields are reused with a different meaning per kind, so e must cast them in the same layout the
 * matching constructor wrote. text, subtext, modifier and onClick hold strings, a modifier and a
 * callback for kinds 0 and 1, but a focus requester and a second callback for kind 2, and two
 * state holders for kind 3. Kind 3 draws a PIN entry panel inline.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.theme.AppColors;

public final class SectionLambda implements w8.e_2 {
    public final int kind;
    public final Object text;
    public final Object subtext;
    public final boolean enabled;
    public final Object modifier;
    public final Object onClick;

    public SectionLambda(String str, String str2, boolean z, i1.p_2 modifier, w8.a_2 function0, int i) {
        kind = 0;
        text = str;
        subtext = str2;
        enabled = z;
        this.modifier = modifier;
        onClick = function0;
    }

    public SectionLambda(String str, boolean z, i1.p_2 modifier, w8.a_2 function0, e1.e_2 composableLambda, int i) {
        kind = 1;
        text = str;
        enabled = z;
        this.modifier = modifier;
        onClick = function0;
        subtext = composableLambda;
    }

    /**
     * Here subtext holds the focus requester and modifier holds the second callback, not a
     * modifier.
     */
    public SectionLambda(Channel channel, boolean z, n1.r_2 focusRequester, w8.a_2 function0, w8.a_2 function02, int i) {
        kind = 2;
        text = channel;
        enabled = z;
        subtext = focusRequester;
        onClick = function0;
        modifier = function02;
    }

    /**
     * pinState goes into modifier and messageState into onClick; the default branch reads them
     * back from those fields.
     */
    public SectionLambda(String headerLabel, String subLabel, boolean enabled, w0.v0_2 pinState, w0.v0_2 messageState) {
        kind = 3;
        text = headerLabel;
        subtext = subLabel;
        this.enabled = enabled;
        modifier = pinState;
        onClick = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                String str = (String) text;
                String str2 = (String) subtext;
                i1.p_2 modifier = (i1.p_2) this.modifier;
                w8.a_2 function0 = (w8.a_2) onClick;
                w0.q_2 composer = (w0.q_2) obj;
                // renderTitledItem takes its arguments in a different order from the fields: the
                // changed value first, then modifier, the two strings, composer, callback, and
                // enabled last.
                AppCardsKt.renderTitledItem(w0.b_2.D(1), modifier, str, str2, composer, function0, enabled);
                break;
            }
            case 1: {
                String str4 = (String) text;
                i1.p_2 modifier2 = (i1.p_2) this.modifier;
                w8.a_2 function02 = (w8.a_2) onClick;
                e1.e_2 composableLambda = (e1.e_2) subtext;
                w0.q_2 composer2 = (w0.q_2) obj;
                int changedBits2 = w0.b_2.D(24577);
                HubScreenKt.railItem(str4, enabled, modifier2, function02, composableLambda, composer2, changedBits2);
                break;
            }
            case 2: {
                Channel channel = (Channel) text;
                n1.r_2 focusRequester = (n1.r_2) subtext;
                w8.a_2 function03 = (w8.a_2) onClick;
                w8.a_2 function04 = (w8.a_2) modifier;
                w0.q_2 composer3 = (w0.q_2) obj;
                int changedBits3 = w0.b_2.D(1);
                EpisodeCardKt.channelActions(channel, enabled, focusRequester, function03, function04, composer3, changedBits3);
                break;
            }
            default: {
                String str6 = (String) text;
                String str7 = (String) subtext;
                w0.l2_2 pinState = (w0.v0_2) this.modifier;
                w0.l2_2 messageState = (w0.v0_2) onClick;
                w0.q_2 composer4 = (w0.q_2) obj;
                // Only this branch reads obj2; kinds 0 to 2 ignore it and pass constant values to
                // w0.b_2.D.
                int intValue2 = (Integer) obj2;
                if (composer4.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // concat throws NullPointerException when headerLabel is null, so kind 3 needs
                    // a non-null header.
                    t0.q0_2.b("\ud83d\udd12  ".concat(str6), null, AppColors.warning, z8.a_2.E(16), w2.n_2.o, null, 0L, new d3.k_2(3), 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 261034);
                    i1.m_2 companion = i1.m_2.a;
                    // With no sub-label, neither its spacer nor its text is emitted, and an empty
                    // group is opened and closed instead.
                    if (str7 != null) {
                        composer4.b0(-1231320303);
                        z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 6), composer4);
                        long textColor = AppColors.textPrimary;
                        long fontSize = z8.a_2.D(12.5);
                        long lineHeight = z8.a_2.E(17);
                        t0.q0_2.b(str7, null, textColor, fontSize, null, null, 0L, new d3.k_2(3), lineHeight, 0, false, 0, 0, null, composer4, 24960, 48, 259050);
                        composer4.p(false);
                    } else {
                        composer4.b0(-1231152128);
                        composer4.p(false);
                    }
                    // The gap before the PIN row is 12 when enabled and 16 otherwise.
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, enabled ? 12 : 16), composer4);
                    z.z0_2 rowPolicy = z.y0_2.a(z.g_2.g(10), i1.c_2.s, composer4, 6);
                    long compositeKeyHash = composer4.T;
                    // Folds the 64-bit hash into an int by XOR-ing its high half onto its low
                    // half: 0x100000002 gives 2 ^ 1 = 3.
                    int i = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    w0.i1_2 currentLocals = composer4.l();
                    i1.p_2 materializeModifier = i1.a_2.c(companion, composer4);
                    h2.i_2 constructor = h2.j_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(constructor);
                    } else {
                        composer4.p0();
                    }
                    w0.b_2.z(rowPolicy, composer4, h2.j_2.f);
                    w0.b_2.z(currentLocals, composer4, h2.j_2.e);
                    h2.h_2 setCompositeKeyHash = h2.j_2.g;
                    // updateKeyHash runs when composer4.S is true or the stored value differs from
                    // i, so an unchanged hash is not written again.
                    if (composer4.S || !x8.j_2.a(composer4.P(), i)) {
                        ComposeNodes.updateKeyHash(i, composer4, i, setCompositeKeyHash);
                    }
                    w0.b_2.z(materializeModifier, composer4, h2.j_2.d);
                    composer4.b0(-673603933);
                    // one cell per entered digit, at least four
                    int max = Math.max(4, ((String) pinState.getValue()).length());
                    // With pin "12" the loop draws four cells and fills two; with "123456" it
                    // draws six and fills all of them. Each cell's size modifier uses 13, with the
                    // same shape for clip and border.
                    for (int i2 = 0; i2 < max; i2++) {
                        i1.p_2 size = androidx.compose.foundation.layout.c_2.j(companion, 13);
                        f0.d_2 shape = f0.e_2.a;
                        i1.p_2 clip = fa.d_2.o(size, shape);
                        long fillColor;
                        // The pin value is re-read for every comparison; a cell whose index is
                        // below the pin length gets groupAccentColor, and any other cell gets
                        // AppColors.divider.
                        if (i2 < ((String) pinState.getValue()).length()) {
                            fillColor = ComposeHelpers.groupAccentColor(composer4, -1411185636, composer4, false);
                        } else {
                            composer4.b0(-1411185254);
                            composer4.p(false);
                            fillColor = AppColors.divider;
                        }
                        i1.p_2 background = androidx.compose.foundation.a_2.b(clip, fillColor, p1.n_2.a_3);
                        float borderWidth = 1;
                        long borderColor;
                        // Borders follow the same test at width 1: the accent colour for entered
                        // positions, AppColors.surface for the rest.
                        if (i2 < ((String) pinState.getValue()).length()) {
                            borderColor = ComposeHelpers.groupAccentColor(composer4, -1411182660, composer4, false);
                        } else {
                            composer4.b0(-1411182277);
                            composer4.p(false);
                            borderColor = AppColors.surface;
                        }
                        t.r_2 border = a.a_2.a(borderWidth, borderColor);
                        z.k_2.a(z8.a_2.l(background, border.a, border.b, shape), composer4, 0);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 8), composer4);
                    String str8 = (String) messageState.getValue();
                    // A null message is shown as a single space, so a text element is emitted
                    // either way.
                    t0.q0_2.b(str8 == null ? " " : str8, null, AppColors.textSecondary, z8.a_2.D(12.5), null, null, 0L, new d3.k_2(3), 0L, 0, false, 0, 0, null, composer4, 24960, 0, 261098);
                } else {
                    composer4.V();
                }
                return j8.p_2.a;
            }
        }
        // Kinds 0, 1 and 2 break out of the switch and return here; kind 3 returns inside its own
        // branch.
        return j8.p_2.a;
    }
}
