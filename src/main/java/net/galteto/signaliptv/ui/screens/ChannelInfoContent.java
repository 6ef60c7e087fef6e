/*
 * Renders a channel or VOD header as a column holding the title, a gap, and a row of optional
 * metadata texts (rating, year, duration, genre) followed by a favorite button. d() builds three
 * nested nodes: the column, then the row inside it, then a box inside the row. Each node follows
 * the same steps: fold the key, create or reuse the node, set its policy, scope, key hash and
 * modifier. The three composer.p(true) calls at the end close these nodes, so adding or removing a
 * node needs a matching open and close. isLive switches the title and metadata sizing, and the
 * focus requesters and lists drive a focus lambda attached to the box around the favorite button.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import net.galteto.signaliptv.data.VodInfo;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

public final class ChannelInfoContent implements w8.f_2 {
    /**
     * Multiplied by 0.56 before it reaches the column modifier. For example, 1.0 gives 0.56 and
     * 0.5 gives 0.28.
     */
    public final float widthFraction;
    /**
     * When true, the title uses size 20 with line height 24 and the metadata style gets
     * z8.a_2.E(18). When false, the title uses 26 and 31 and the metadata style gets e3.o_2.c.
     */
    public final boolean isLive;
    public final String title;
    public final VodInfo channel;
    public final List items;
    public final List extras;
    /**
     * Used only to format the duration text under the key "live.minutes".
     */
    public final Localizer listState;
    /**
     * This and the next two requesters are handed, together with items and extras, to the g0.r1_2
     * lambda attached to the box around the favorite button.
     */
    public final n1.r_2 firstFocus;
    public final n1.r_2 secondFocus;
    public final n1.r_2 thirdFocus;
    public final boolean isFavorite;
    public final w8.a_2 onFavoriteClick;
    public final n1.r_2 favoriteFocus;

    public ChannelInfoContent(float widthFraction, boolean isLive, String title, VodInfo channel, List items, List extras, Localizer listState, n1.r_2 firstFocus, n1.r_2 secondFocus, n1.r_2 thirdFocus, boolean isFavorite, w8.a_2 onFavoriteClick, n1.r_2 favoriteFocus) {
        this.widthFraction = widthFraction;
        this.isLive = isLive;
        this.title = title;
        this.channel = channel;
        this.items = items;
        this.extras = extras;
        this.listState = listState;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.isFavorite = isFavorite;
        this.onFavoriteClick = onFavoriteClick;
        this.favoriteFocus = favoriteFocus;
    }

    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        // The three arguments arrive untyped and are cast in order: modifier, composer, flags.
        final i1.p_2 m = (i1.p_2) modifierArg;
        w0.q_2 composer = (w0.q_2) composerArg;
        int intValue = (Integer) changedArg;

        x8.j_2.e(m, "m");
        // When bit 6 of the flags is clear, the code fills it in from composer.f(m): 4 if true, 2
        // if false. For example, flags 0 with composer.f true become 4. Then 4 & 19 is 0, which
        // differs from 18, so the second argument to composer.S is true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(m) ? 4 : 2;
        }
        // If this check fails, the whole body is replaced by composer.V() in the else branch.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Column: title, spacer, then a row with the metadata and the favorite button
            final float f = 0.56f;
            i1.p_2 widthModifier = androidx.compose.foundation.layout.c_2.m(m, this.widthFraction * f);
            z.q_2 columnPolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
            // Folds the 64-bit value of composer.T into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 gives 1 ^ 2 = 3. The row and the box repeat this
            // step.
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            w0.i1_2 scope = composer.l();
            
            i1.p_2 parentScope = i1.a_2.c(widthModifier, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            // composer.S selects between composer.k(nodeFactory) and composer.p0(). The row and
            // the box use the same branch.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(columnPolicy, composer, setMeasurePolicy);

            h2.h_2 setLocalMap = h2.j_2.e;
            w0.b_2.z(scope, composer, setLocalMap);

            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written when composer.S is true or when the value read by
            // composer.P() differs from columnHash. Otherwise the stored value is left as it is.
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(columnHash))) {
                ComposeNodes.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }

            h2.h_2 value = h2.j_2.d;
            w0.b_2.z(parentScope, composer, value);

            long titleColor = AppColors.textPrimary;
            long titleSize = z8.a_2.E(this.isLive ? 20 : 26);
            long titleLineHeight = z8.a_2.E(this.isLive ? 24 : 31);
            w2.n_2 titleWeight = w2.n_2.q;
            // The long packs two floats: 0 in the high 32 bits and 2 in the low 32 bits, each
            // taken as raw int bits.
            s2.m0_2 titleStyle = new s2.m0_2(0L, 0L, null, 0L, new p1.j0_2(p1.r_2.c(0.7f, p1.r_2.b), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xffffffffL, 10.0f), 0, 0L, 16769023);

            t0.q0_2.b(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, titleStyle, composer, 1573248, 12607872, 108458);

            
            i1.m_2 companion = i1.m_2.a;
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(companion, 6), composer);

            // The same style object is shared by all four metadata texts. Its last long depends on
            // isLive, as described for that field.
            s2.m0_2 metaStyle = new s2.m0_2(0L, 0L, null, 0L, new p1.j0_2(p1.r_2.c(0.75f, p1.r_2.b), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL, 6.0f), 0, this.isLive ? z8.a_2.E(18) : e3.o_2.c, 16637951);

            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.g(12), i1.c_2.t, composer, 54);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            w0.i1_2 scope2 = composer.l();
            i1.p_2 parentScope2 = i1.a_2.c(companion, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            w0.b_2.z(scope2, composer, setLocalMap);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
                ComposeNodes.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }

            w0.b_2.z(parentScope2, composer, value);

            String s;
            VodInfo vodInfo = this.channel;
            // A metadata item is shown only if channel is non-null, the field is non-null, and
            // f9.g_2.m0 returns false for it. A null channel therefore hides all four items. The
            // same test is used for releaseDate, duration and genre.
            boolean hasRating = (vodInfo == null || (s = vodInfo.rating) == null || f9.g_2.m0(s)) ? false : true;
            if (!hasRating) {
                // Each branch starts with its own composer.b0 key and must end with exactly one
                // composer.p(false). For year and duration, that single close sits after the if.
                composer.b0(-409660020);
                composer.p(false);
            } else {
                composer.b0(-409660019);
                // The rating is shown with a "★ " prefix in the accent color, at size 13 with
                // weight w2.n_2.o.
                t0.q0_2.b("★ ".concat(vodInfo.rating), null, AppColors.accent, z8.a_2.E(13), w2.n_2.o, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 1597824, 0, 130986);
                composer.p(false);
            }

            String s2;
            boolean hasYear = (vodInfo == null || (s2 = vodInfo.releaseDate) == null || f9.g_2.m0(s2)) ? false : true;
            if (!hasYear) {
                composer.b0(-409497208);
            } else {
                composer.b0(-409497207);
                // Only the result of f9.g_2.z0(4, releaseDate) is displayed, not the full
                // releaseDate string.
                t0.q0_2.b(f9.g_2.z0(4, vodInfo.releaseDate), null, AppColors.textSecondary, z8.a_2.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 24960, 0, 131050);
            }
            composer.p(false);

            String s3;
            boolean hasDuration = (vodInfo == null || (s3 = vodInfo.duration) == null || f9.g_2.m0(s3)) ? false : true;
            if (!hasDuration) {
                composer.b0(-409363877);
            } else {
                composer.b0(-409363876);
                // The raw duration string is the only format argument passed with "live.minutes".
                t0.q0_2.b(this.listState.format("live.minutes", new Object[]{vodInfo.duration}), null, AppColors.textSecondary, z8.a_2.E(13), null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 24960, 0, 131050);
            }
            composer.p(false);

            String s4;
            boolean hasGenre = (vodInfo == null || (s4 = vodInfo.genre) == null || f9.g_2.m0(s4)) ? false : true;
            if (!hasGenre) {
                composer.b0(-409216906);
                composer.p(false);
            } else {
                composer.b0(-409216905);
                long genreColor = AppColors.textSecondary;
                long genreSize = z8.a_2.E(13);
                if (!(1.0f > 0.0f)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // The genre is the only metadata text given a LayoutWeightElement (weight 1, fill
                // false). The rating, year and duration take no weight.
                t0.q0_2.b(vodInfo.genre, new LayoutWeightElement(1.0f, false), genreColor, genreSize, null, null, 0L, null, 0L, 2, false, 1, 0, metaStyle, composer, 24960, 24960, 110568);
                composer.p(false);
            }

            // The non-short-circuit | makes both composer.h checks run on every pass, whatever the
            // first one returns.
            boolean shouldReset = composer.h(this.items) | composer.h(this.extras);
            Object actionState = composer.P();
            // The focus lambda is rebuilt only when items or extras changed, or when the stored
            // slot equals w0.m_2.a. composer.m0 stores the new lambda so later passes reuse it.
            if (shouldReset || actionState == w0.m_2.a) {
                g0.r1_2 actionLambda = new g0.r1_2(this.firstFocus, this.items, this.secondFocus, this.extras, this.thirdFocus, 7);
                composer.m0(actionLambda);
                actionState = actionLambda;
            }
            // The box around the favorite button gets the stored lambda through
            // androidx.compose.ui.focus.a_2.a.
            i1.p_2 modifier2 = androidx.compose.ui.focus.a_2.a(companion, (w8.c_2) actionState);

            f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.j, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            w0.i1_2 scope4 = composer.l();
            i1.p_2 parentScope4 = i1.a_2.c(modifier2, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
            w0.b_2.z(scope4, composer, setLocalMap);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(boxHash))) {
                ComposeNodes.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }

            w0.b_2.z(parentScope4, composer, value);

            // The favorite state, its click handler and its focus requester come straight from the
            // constructor arguments.
            EpisodeCardKt.FavoriteButton(this.isFavorite, this.onFavoriteClick, this.favoriteFocus, null, false, true, false, composer, 196992, 88);

            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
