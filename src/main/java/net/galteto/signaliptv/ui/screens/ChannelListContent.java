/*
 * Lays out a channel strip inside a constrained box: a header row with an accent bar and the
 * title, then one body chosen from the items list and the loading flag. The constructor captures
 * every value the body needs. Method d derives the header, footer, row and card sizes from the box
 * height and the packed font size. An empty list while loading gets eight placeholder cards, and
 * an empty list otherwise shows the subtitle as a message. A non-empty list gets a remembered
 * starting index from selectedId and is passed on, with the focus requesters and callbacks, to
 * ScreenContentComposable.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.ChannelListViewModel;

import java.util.Iterator;
import java.util.List;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;

public final class ChannelListContent implements w8.f_2 {
    /**
     * Used only as a converter: d calls its B method on font sizes and its r method on
     * ChannelCards.scrollOffset.
     */
    public final e3.c_2 density;
    /**
     * Despite its name, d reads this as the packed title font size: its bits under 0xff00000000L
     * give the unit, and it is scaled for both the title line height and the accent bar.
     */
    public final long textColor;
    /**
     * Together with loading, decides which body is drawn; an empty list counts as "no channels"
     * only when loading is false.
     */
    public final List items;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    /**
     * Matched against ChannelCards.channelId of each channel to pick the starting index, and only
     * the first time the index slot is empty.
     */
    public final String selectedId;
    /**
     * Not drawn here; it is forwarded unchanged to ScreenContentComposable together with
     * currentKey.
     */
    public final String selectedTitle;
    public final n1.r_2 firstFocus;
    public final Localizer strings;
    public final n1.r_2 leftFocus;
    public final n1.r_2 rightFocus;
    public final n1.r_2 downFocus;
    public final ChannelListViewModel onItemClick;
    public final MediaCategory onItemFocus;
    public final w8.e_2 onReload;
    public final w8.c_2 onDismiss;
    public final w8.c_2 onBack;
    public final LiveState palette;
    public final String currentKey;

    public ChannelListContent(
            e3.c_2 density,
            long textColor,
            List items,
            boolean loading,
            String title,
            String subtitle,
            String selectedId,
            String selectedTitle,
            n1.r_2 firstFocus,
            Localizer strings,
            n1.r_2 leftFocus,
            n1.r_2 rightFocus,
            n1.r_2 downFocus,
            ChannelListViewModel onItemClick,
            MediaCategory onItemFocus,
            w8.e_2 onReload,
            w8.c_2 onDismiss,
            w8.c_2 onBack,
            LiveState palette,
            String currentKey) {
        this.density = density;
        this.textColor = textColor;
        this.items = items;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedId = selectedId;
        this.selectedTitle = selectedTitle;
        this.firstFocus = firstFocus;
        this.strings = strings;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
        this.downFocus = downFocus;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onReload = onReload;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.palette = palette;
        this.currentKey = currentKey;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.n_2 boxScope = (z.n_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        int changed = (Integer) obj3;
        x8.j_2.e(boxScope, "$this$BoxWithConstraints");
        // When neither of the low two flag bits is set, bit 4 is added if composer.f returns true
        // for the box scope, otherwise bit 2; for example 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The body runs only when S returns true; its second argument is false only when the bits
        // under 0x13 equal exactly 18, so changed = 2 or 4 passes true. Otherwise V is called and
        // nothing below is built.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            e3.c_2 options = this.density;
            long fontSize = this.textColor;
            float titleHeight = options.B(fontSize) * 1.35f;
            float gap = 6;
            float headerHeight = titleHeight + gap;
            float labelHeight = options.B(z8.a_2.E(15));
            float footerHeight = options.B(z8.a_2.E(13)) + labelHeight + 5;
            // Worked example with a box height of 300, B(fontSize) = 20 and B of the 15 and 13
            // sizes giving 15 and 13: headerHeight = 27 + 6 = 33, footerHeight = 13 + 15 + 5 = 33,
            // availableHeight = 234, rowHeight = 226, cardWidth ≈ 158.7.
            float availableHeight = boxScope.a() - headerHeight - footerHeight;
            float padding = 8;
            float rowHeight = availableHeight - padding;
            float minRowHeight = 60;
            // Keeps cards usable in short boxes: at the floor of 60 the card width becomes 60 ×
            // 2/3 + 8 = 48.
            if (rowHeight < minRowHeight) {
                rowHeight = minRowHeight;
            }
            // Cards keep a 2:3 aspect ratio plus spacing
            float cardWidth = rowHeight * 0.6666667f + padding;
            i1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            z.q_2 columnPolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
            long key = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; the result is
            // compared with the stored value below.
            int hash = (int) (key ^ (key >>> 32));
            w0.i1_2 locals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(fillMaxSize, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // Each layout node in this method is emitted with the same sequence: f0, then k with
            // the node factory when S is set or p0 otherwise, then measure policy, locals, hash
            // and modifier, and later p(true) after its children.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.z(locals, composer, setLocals);
            h2.h_2 setHash = h2.j_2.g;
            // The hash setter runs only when S is set or the previously stored value differs from
            // hash, so an unchanged node skips it.
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(hash))) {
                ComposeNodes.updateKeyHash(hash, composer, hash, setHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(columnModifier, composer, setModifier);
            i1.m_2 modifier = i1.m_2.a;
            // The gap is subtracted here because the spacer after the header row adds it back, so
            // header row plus spacer still equals headerHeight.
            i1.p_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, headerHeight - gap);
            i1.g_2 centerVertically = i1.c_2.t;
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, centerVertically, composer, 48);
            long key2 = composer.T;
            int hash2 = (int) (key2 ^ (key2 >>> 32));
            w0.i1_2 locals2 = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            w0.b_2.z(locals2, composer, setLocals);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(hash2))) {
                ComposeNodes.updateKeyHash(hash2, composer, hash2, setHash);
            }
            w0.b_2.z(rowModifier, composer, setModifier);
            // The accent bar is sized from the same B(fontSize) value that sets titleHeight, so it
            // scales with the title text.
            ChannelCards.accentBar(androidx.compose.foundation.layout.c_2.j(modifier, options.B(fontSize)), net.galteto.signaliptv.ui.theme.AppColors.accent(composer), composer, 0);
            z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, padding), composer);
            long titleColor = net.galteto.signaliptv.ui.theme.AppColors.textPrimary;
            w2.n_2 fontWeight = w2.n_2.o;
            e3.p_2[] unitTypes = e3.o_2.b;
            // The unit is the font size's bits under 0xff00000000L; when they are zero, e3.i_2.a
            // is called with the unspecified-type message before the line height is derived.
            long unitType = fontSize & 0xff00000000L;
            if (unitType == 0L) {
                e3.i_2.a("Cannot perform operation for Unspecified type.");
            }
            // Line height is 1.3 times the value e3.o_2.c reads from the font size, packed with
            // the same unit bits, so a size of 20 yields 26 in the same unit.
            long lineHeight = z8.a_2.K(e3.o_2.c(fontSize) * 1.3f, unitType);
            t0.q0_2.b(this.title, null, titleColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1573248, 24576, 243626);
            composer.p(true);
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, gap), composer);
            List list = this.items;
            // Order matters: the loading test comes first, so an empty list while loading shows
            // placeholders rather than the empty-state message.
            if (list.isEmpty() && this.loading) {
                composer.b0(1716653390);
                i1.p_2 placeholderModifier = androidx.compose.foundation.layout.c_2.o(modifier);
                z.z0_2 placeholderPolicy = z.y0_2.a(z.g_2.g(gap), i1.c_2.s, composer, 6);
                long key3 = composer.T;
                int hash3 = (int) (key3 ^ (key3 >>> 32));
                w0.i1_2 locals3 = composer.l();
                i1.p_2 placeholderRow = i1.a_2.c(placeholderModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                w0.b_2.z(placeholderPolicy, composer, setMeasurePolicy);
                w0.b_2.z(locals3, composer, setLocals);
                if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(hash3))) {
                    ComposeNodes.updateKeyHash(hash3, composer, hash3, setHash);
                }
                w0.b_2.z(placeholderRow, composer, setModifier);
                composer.b0(1371881449);
                // Placeholder cards while the list is loading
                for (int i = 0; i < 8; i++) {
                    i1.p_2 cardSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.m(modifier, cardWidth), 4), 0.6666667f);
                    float corner = ChannelCards.cornerRadius;
                    i1.p_2 background = androidx.compose.foundation.a_2.b(fa.d_2.o(cardSize, f0.e_2.b(corner)), net.galteto.signaliptv.ui.theme.AppColors.placeholder, p1.n_2.a_3);
                    t.r_2 border = a.a_2.a(1, net.galteto.signaliptv.ui.theme.AppColors.border);
                    f0.d_2 shape = f0.e_2.b(corner);
                    z.k_2.a(z8.a_2.l(background, border.a, border.b, shape), composer, 0);
                }
                // Closes in reverse order of opening: the inner b0 group, then the row node with
                // p(true), then the outer b0 group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.b0(1716678915);
                // The empty-state box takes rowHeight, the same value the cards are sized from, so
                // the strip keeps its height when there is nothing to list.
                i1.p_2 emptyModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), rowHeight);
                f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.m, false);
                long key4 = composer.T;
                int hash4 = (int) (key4 ^ (key4 >>> 32));
                w0.i1_2 locals4 = composer.l();
                i1.p_2 emptyBox = i1.a_2.c(emptyModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                w0.b_2.z(locals4, composer, setLocals);
                if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(hash4))) {
                    ComposeNodes.updateKeyHash(hash4, composer, hash4, setHash);
                }
                w0.b_2.z(emptyBox, composer, setModifier);
                long mutedColor = net.galteto.signaliptv.ui.theme.AppColors.textMuted;
                long messageSize = ScreenComposablesKt.toPackedSize(13.0f, composer);
                i1.p_2 messagePadding = androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0f, 0.0f, 0.0f, 14);
                // The subtitle doubles as the empty-list message, drawn in the muted color at size
                // 13.
                t0.q0_2.b(this.subtitle, messagePadding, mutedColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 262120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1677809358);
                // The starting index is computed once and stored with m0; later calls read it back
                // unchanged even if selectedId changes.
                Object initialIndex = composer.P();
                String selectedTitle = this.selectedTitle;
                Object empty = w0.m_2.a;
                if (initialIndex == empty) {
                    String selectedId = this.selectedId;
                    int index;
                    // When selectedId is absent, the index is 0. Otherwise it is the first channel
                    // whose id matches, or 0 when none matches.
                    if (selectedId != null) {
                        Iterator it = list.iterator();
                        int position = 0;
                        while (true) {
                            if (it.hasNext()) {
                                if (!x8.j_2.a(ChannelCards.channelId((Channel) it.next()), selectedId)) {
                                    position++;
                                    continue;
                                }
                            } else {
                                // Running off the end without a match marks the position as -1,
                                // which the next line turns into 0.
                                position = -1;
                            }
                            index = position < 0 ? 0 : position;
                            break;
                        }
                    } else {
                        index = 0;
                    }
                    initialIndex = Integer.valueOf(index);
                    composer.m0(initialIndex);
                }
                // Starts the list two cards before the selected one so it has visible neighbors:
                // index 5 gives 3, while 0 or 1 clamp to 0.
                int firstVisible = ((Number) initialIndex).intValue() - 2;
                b0.d0_2 listState = b0.g0_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
                // The spring adapter is rebuilt only when the converted scroll offset differs from
                // the remembered one or the slot is still empty.
                float offsetPx = options.r(ChannelCards.scrollOffset);
                boolean offsetChanged = composer.c(offsetPx);
                Object spec = composer.P();
                if (offsetChanged || spec == empty) {
                    spec = new SpringInterpolatorAdapter(offsetPx);
                    composer.m0(spec);
                }
                SpringInterpolatorAdapter springInterpolatorAdapter = (SpringInterpolatorAdapter) spec;
                // Hands the list state, card width, focus requesters and callbacks to
                // ScreenContentComposable, wrapped in the spring adapter from v.d_2.a.a.
                w0.b_2.a(v.d_2.a.a(springInterpolatorAdapter), e1.k_2.e(-1145217084, new ScreenContentComposable(firstFocus, listState, list, strings, cardWidth, leftFocus, rightFocus, downFocus, onItemClick, onItemFocus, onReload, onDismiss, onBack, palette, selectedTitle, this.currentKey), composer), composer, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
