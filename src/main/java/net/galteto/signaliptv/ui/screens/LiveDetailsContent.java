/*
 * Builds a details screen for one channel from final fields that the constructor fills and that d
 * reads on every call. Drawing runs top to bottom: a full-size backdrop and gradient, then a back
 * button whose focus properties reference actionsFocusRequester, then a row holding the logo box,
 * an info column and a details column. The info column shows the channel name, the optional
 * rating, release and duration texts, an optional genre line, the ResumeButtonRow actions and, for
 * a qualifying watchItem, a progress bar. The details column shows either a loading row or VodInfo
 * sections. Sizes switch to a compact set whenever scope.a() returns less than 480.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

/**
 * Holds thirteen inputs as public final fields that are set once by the constructor; d reads them
 * and never writes them.
 */
public final class LiveDetailsContent implements w8.f_2 {

    /**
     * Attached to the back button's box modifier and also passed to ResumeButtonRow together with
     * actionsFocusRequester.
     */
    public final n1.r_2 backFocusRequester;

    /**
     * Used twice in d: as the input checked before the back box's FocusPropertiesSetter is
     * rebuilt, and as an argument to ResumeButtonRow.
     */
    public final n1.r_2 actionsFocusRequester;

    /**
     * Drawn as a full-size image, passed with the crop value, only when f9.g_2.m0 does not accept
     * it; otherwise only AppColors.background and the gradient fill that area.
     */
    public final String backdropUrl;

    /**
     * Supplies the labels looked up here, "common.back", "live.loadingData", "live.plot",
     * "live.director" and "live.cast", and is also handed to ResumeButtonRow.
     */
    public final net.galteto.signaliptv.ui.Localizer localizer;

    public final w8.a_2 onBack;

    /**
     * Goes through the same f9.g_2.m0 test as backdropUrl, which decides between the logo image
     * and the letter fallback inside the logo box.
     */
    public final String logoUrl;

    /**
     * Must not be null: d reads channel.name for the title on every pass that is not skipped, and
     * also for the fallback letter when there is no logo.
     */
    public final net.galteto.signaliptv.data.Channel channel;

    /**
     * May be null; then the rating, release date, duration and genre all resolve to null, and the
     * details column stays empty unless loading is set.
     */
    public final net.galteto.signaliptv.data.VodInfo vodInfo;

    /**
     * May be null. d narrows it to null when the item is watched or its positionMs is at most
     * 60000, and that narrowed value, not this field, reaches ResumeButtonRow and the progress
     * bar.
     */
    public final net.galteto.signaliptv.data.WatchItem watchItem;

    /**
     * Forwarded unchanged to ResumeButtonRow along with actionsEnabled and onPrimaryAction; d
     * never calls these itself.
     */
    public final w8.c_2 onActionClick;

    public final boolean actionsEnabled;

    public final w8.a_2 onPrimaryAction;

    /**
     * Takes precedence over vodInfo in the details column: while it is true, the loader row is
     * shown in place of the plot, director and cast, even when vodInfo is present.
     */
    public final boolean loading;

    /**
     * Stores every argument as given, with no null checks; the nullable inputs are handled by the
     * tests inside d.
     */
    public LiveDetailsContent(n1.r_2 backFocusRequester, n1.r_2 actionsFocusRequester, String backdropUrl, net.galteto.signaliptv.ui.Localizer localizer, w8.a_2 onBack, String logoUrl, net.galteto.signaliptv.data.Channel channel, net.galteto.signaliptv.data.VodInfo vodInfo, net.galteto.signaliptv.data.WatchItem watchItem, w8.c_2 onActionClick, boolean actionsEnabled, w8.a_2 onPrimaryAction, boolean loading) {
        this.backFocusRequester = backFocusRequester;
        this.actionsFocusRequester = actionsFocusRequester;
        this.backdropUrl = backdropUrl;
        this.localizer = localizer;
        this.onBack = onBack;
        this.logoUrl = logoUrl;
        this.channel = channel;
        this.vodInfo = vodInfo;
        this.watchItem = watchItem;
        this.onActionClick = onActionClick;
        this.actionsEnabled = actionsEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.loading = loading;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.n_2 scope = (z.n_2) scopeArg;
        w0.q_2 composer = (w0.q_2) composerArg;
        int changed = (Integer) changedArg;
        i1.h_2 center = i1.c_2.n;
        // When both bits under mask 6 are clear, 4 or 2 is ORed in depending on composer.f(scope).
        // For example, changed 0 becomes 4 or 2, while changed 18 already has bit 2 set and stays
        // 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when changed masked with 19 equals exactly 18. Changed
        // 18 gives 18, so the call gets false; changed 4 gives 4, so it gets true. When composer.S
        // returns false, composer.V() runs and d returns without building anything.
        if (!composer.S(changed & 1, (changed & 19) != 18)) {
            composer.V();
            return j8.p_2.a;
        }
        // The threshold is strict: a value of 479.9 is compact and 480 is not.
        boolean compact = scope.a() < 480.0f;
        float gradientShift = compact ? 0.06f : 0.0f;
        // For a scope.a() of 400 the layout is compact, the shift is 0.06 and heroTop is 400 ×
        // 0.44 = 176. For 720 it is 720 × 0.5 = 360.
        float heroTop = scope.a() * (0.5f - gradientShift);
        float posterWidth = compact ? 84 : 120;
        // posterHeight2 is three quarters of posterWidth, 63 when compact and 90 otherwise. It
        // feeds the row's top offset and infoTop, not the logo box, whose size comes from
        // posterWidth and the 0.6666667 passed with it.
        float posterHeight2 = posterWidth * 0.75f;

        i1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        p1.g0_2 rectangle = p1.n_2.a_3;
        i1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, net.galteto.signaliptv.ui.theme.AppColors.background, rectangle);
        i1.h_2 topStart = i1.c_2.j;
        f2.p0_2 boxPolicy = z.k_2.d(topStart, false);
        long boxHashSource = composer.T;
        // Folds the 64-bit composer.T into an int by XORing its upper and lower halves, the same
        // fold Long.hashCode applies. Every nested layout block below repeats this fold for its
        // own hash.
        int boxHash = (int) (boxHashSource ^ (boxHashSource >>> 32));
        w0.i1_2 boxLocals = composer.l();

        i1.p_2 boxModifier = i1.a_2.c(backgroundModifier, composer);
        h2.k_2.c.getClass();
        h2.i_2 constructor = h2.j_2.b;
        composer.f0();
        // d uses this start sequence for all nine layout blocks: composer.f0, then k with the
        // shared constructor or p0, then the z calls for the measure policy, locals, hash and
        // modifier. Each block is closed later by a composer.p(true) in nesting order, so adding
        // or removing a block means keeping that pairing.
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        h2.h_2 setMeasurePolicy = h2.j_2.f;
        w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
        h2.h_2 setLocals = h2.j_2.e;
        w0.b_2.z(boxLocals, composer, setLocals);
        h2.h_2 setKeyHash = h2.j_2.g;
        // updateCompositeKeyHash runs when composer.S is set or when x8.j_2.a does not match the
        // value from composer.P() against the folded hash. The same guard repeats for every block.
        if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(boxHash))) {
            CompositionHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
        }
        h2.h_2 setModifier = h2.j_2.d;
        w0.b_2.z(boxModifier, composer, setModifier);
        String backdropUrl = this.backdropUrl;
        f2.v0_2 crop = f2.j_2.a;
        // Both branches pass their own key to composer.b0 and share the closing composer.p(false)
        // below, so the number of group calls is the same whichever branch runs.
        if (f9.g_2.m0(backdropUrl)) {
            composer.b0(-1477838446);
        } else {
            composer.b0(-1478030646);
            i7.n_2.b(backdropUrl, fillMaxSize, center, crop, composer, 1769904, 3992);
        }
        composer.p(false);

        // Fades the backdrop from transparent at the top into the surface colour
        j8.g_2[] gradientStops = {new j8.g_2(Float.valueOf(0.0f), new p1.r_2(p1.r_2.f)), new j8.g_2(Float.valueOf(0.38f - gradientShift), new p1.r_2(p1.r_2.f)), new j8.g_2(Float.valueOf(0.5f - gradientShift), new p1.r_2(p1.r_2.c(0.72f, net.galteto.signaliptv.ui.theme.AppColors.surface))), new j8.g_2(Float.valueOf(0.58f - gradientShift), new p1.r_2(p1.r_2.c(0.94f, net.galteto.signaliptv.ui.theme.AppColors.surface))), new j8.g_2(Float.valueOf(0.64f - gradientShift), new p1.r_2(net.galteto.signaliptv.ui.theme.AppColors.surface)), new j8.g_2(Float.valueOf(1.0f), new p1.r_2(net.galteto.signaliptv.ui.theme.AppColors.surface))};

        // In compact mode the inner stops move up by gradientShift, so 0.38, 0.5, 0.58 and 0.64
        // become 0.32, 0.44, 0.52 and 0.58. The end stops at 0 and 1 stay fixed, so the fade
        // begins earlier on a short screen.
        z.k_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, h5.b_2.K(gradientStops)), composer, 0);
        // Closes the first layout block; the back button opens a new block after it.
        composer.p(true);

        i1.m_2 modifier = i1.m_2.a;
        i1.p_2 backModifier = androidx.compose.foundation.layout.a_2.m(i1.a_2.d(modifier, 1.0f), 20, 20, 0.0f, 0.0f, 12);
        n1.r_2 backFocusRequester = this.backFocusRequester;
        i1.p_2 focusedBackModifier = androidx.compose.ui.focus.a_2.b(backModifier, backFocusRequester);
        n1.r_2 actionsFocusRequester = this.actionsFocusRequester;
        boolean actionsRequesterChanged = composer.f(actionsFocusRequester);
        Object focusProperties = composer.P();
        Object empty = w0.m_2.a;
        // The FocusPropertiesSetter is rebuilt and stored through composer.m0 only when composer.f
        // reports a change in actionsFocusRequester or composer.P() returned the w0.m_2.a marker.
        // Otherwise the instance read back from composer.P() is reused.
        if (actionsRequesterChanged || focusProperties == empty) {
            focusProperties = new FocusPropertiesSetter(actionsFocusRequester, 6);
            composer.m0(focusProperties);
        }
        i1.p_2 backBoxModifier = androidx.compose.ui.focus.a_2.a(focusedBackModifier, (w8.c_2) focusProperties);
        f2.p0_2 backPolicy = z.k_2.d(topStart, false);
        long backHashSource = composer.T;
        int backHash = (int) (backHashSource ^ (backHashSource >>> 32));
        w0.i1_2 backLocals = composer.l();
        i1.p_2 backMaterialized = i1.a_2.c(backBoxModifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(backPolicy, composer, setMeasurePolicy);
        w0.b_2.z(backLocals, composer, setLocals);
        if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(backHash))) {
            CompositionHelpers.updateCompositeKeyHash(backHash, composer, backHash, setKeyHash);
        }
        w0.b_2.z(backMaterialized, composer, setModifier);
        net.galteto.signaliptv.ui.Localizer localizer = this.localizer;
        String backLabel = localizer.lookup("common.back");
        w8.a_2 onBack = this.onBack;
        boolean onBackChanged = composer.f(onBack);
        Object backClick = composer.P();
        // The click handler follows the same caching rule: a new CallbackInvoker around onBack is
        // made only when onBack differs or nothing has been stored yet.
        if (onBackChanged || backClick == empty) {
            backClick = new CallbackInvoker(onBack, 17);
            composer.m0(backClick);
        }
        PlaybackController.FocusableButton(backLabel, (w8.a_2) backClick, composer, 0);
        composer.p(true);

        i1.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        i1.p_2 scrollModifier;
        // Only the compact layout chains the modifier from z1.c_2.Y onto the row; the wide layout
        // uses the plain base modifier. Both branches still open and close a b0 group with
        // distinct keys.
        if (compact) {
            composer.b0(-1343244913);
            scrollModifier = z1.c_2.Y(modifier, z1.c_2.V(composer), true);
            composer.p(false);
        } else {
            composer.b0(-1343243566);
            composer.p(false);
            scrollModifier = modifier;
        }
        i1.p_2 rowModifier = fillWidth.d(scrollModifier);
        // The second value is heroTop minus posterHeight2: 176 − 63 = 113 for the compact example
        // and 360 − 90 = 270 for the wide one. The two 40s stay fixed, and the last value is 12
        // when compact and 0 otherwise.
        i1.p_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.l(rowModifier, 40, heroTop - posterHeight2, 40, compact ? 12 : 0);
        z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, i1.c_2.s, composer, 0);
        long rowHashSource = composer.T;
        int rowHash = (int) (rowHashSource ^ (rowHashSource >>> 32));
        w0.i1_2 rowLocals = composer.l();

        i1.p_2 rowMaterialized = i1.a_2.c(paddedRowModifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
        w0.b_2.z(rowLocals, composer, setLocals);
        if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(rowHash))) {
            CompositionHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
        }
        w0.b_2.z(rowMaterialized, composer, setModifier);

        // Reused beyond the logo box: the same 12 is the spacing passed for the meta row, so
        // changing it also moves the rating, date and duration apart.
        float cornerRadius = 12;
        i1.p_2 posterClip = fa.d_2.o(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.m(modifier, posterWidth), 0.6666667f), f0.e_2.b(cornerRadius));
        // Fills the logo box and is reused as the colour of the progress track.
        long posterBackground = net.galteto.signaliptv.ui.theme.AppColors.surfaceVariant;
        i1.p_2 posterFill = androidx.compose.foundation.a_2.b(posterClip, posterBackground, rectangle);
        // Sets both the logo box's border width and the height of the progress track and its fill.
        float thickness = 3;
        t.r_2 border = a.a_2.a(thickness, net.galteto.signaliptv.ui.theme.AppColors.surface);
        f0.d_2 posterShape = f0.e_2.b(cornerRadius);
        i1.p_2 posterModifier = z8.a_2.l(posterFill, border.a, border.b, posterShape);
        f2.p0_2 posterPolicy = z.k_2.d(center, false);
        long posterHashSource = composer.T;
        int posterHash = (int) (posterHashSource ^ (posterHashSource >>> 32));
        w0.i1_2 posterLocals = composer.l();

        i1.p_2 posterMaterialized = i1.a_2.c(posterModifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(posterPolicy, composer, setMeasurePolicy);
        w0.b_2.z(posterLocals, composer, setLocals);

        if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(posterHash))) {
            CompositionHelpers.updateCompositeKeyHash(posterHash, composer, posterHash, setKeyHash);
        }
        w0.b_2.z(posterMaterialized, composer, setModifier);
        String logoUrl = this.logoUrl;
        net.galteto.signaliptv.data.Channel channel = this.channel;
        if (!f9.g_2.m0(logoUrl)) {
            composer.b0(-667043098);
            i7.n_2.b(logoUrl, fillMaxSize, null, crop, composer, 1573296, 4024);
            composer.p(false);
        } else {
            // Without a logo, show the channel's first letter instead
            composer.b0(-667039755);
            // Locale.ROOT keeps the uppercased letter independent of the device locale; a
            // lowercase i, for example, does not become a dotted capital under a Turkish locale.
            t0.q0_2.b(f9.g_2.z0(1, channel.name).toUpperCase(Locale.ROOT), null, net.galteto.signaliptv.ui.theme.AppColors.textSecondary, z8.a_2.E(32), w2.n_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.p(false);
        }
        composer.p(true);

        z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 24), composer);
        if (!(1.0f > 0.0)) {
            a0.a_2.a("invalid weight; must be greater than zero");
        }
        float infoGap = 14;
        // Shared by the info column and the details column, so both start at the same offset: 63 +
        // 14 = 77 when compact and 90 + 14 = 104 otherwise.
        float infoTop = posterHeight2 + infoGap;
        // LayoutWeightElement(1.0f, true) gives this column weight 1 with fill enabled, so it
        // takes the row space its siblings leave over.
        i1.p_2 infoModifier = androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0f, true), 0.0f, infoTop, 0.0f, 0.0f, 13);
        z.f_2 columnArrangement = z.g_2.c;
        i1.f_2 columnAlignment = i1.c_2.u;
        z.q_2 infoPolicy = z.o_2.a(columnArrangement, columnAlignment, composer, 0);
        long infoHashSource = composer.T;
        int infoHash = (int) (infoHashSource ^ (infoHashSource >>> 32));
        w0.i1_2 infoLocals = composer.l();

        i1.p_2 infoMaterialized = i1.a_2.c(infoModifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(infoPolicy, composer, setMeasurePolicy);
        w0.b_2.z(infoLocals, composer, setLocals);
        if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(infoHash))) {
            CompositionHelpers.updateCompositeKeyHash(infoHash, composer, infoHash, setKeyHash);
        }
        w0.b_2.z(infoMaterialized, composer, setModifier);
        // The title gets 18 with line height 22 through z8.a_2.E when compact, and 22 with 27
        // otherwise. compact ? 1 : 2 is the only other compact switch in the call.
        t0.q0_2.b(channel.name, null, net.galteto.signaliptv.ui.theme.AppColors.textPrimary, compact ? z8.a_2.E(18) : z8.a_2.E(22), w2.n_2.q, null, 0L, null, compact ? z8.a_2.E(22) : z8.a_2.E(27), 2, false, compact ? 1 : 2, 0, null, composer, 1573248, 384, 239530);

        z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);

        // Shared by the rating, release, duration and genre texts, so all four use one line
        // height: 18 through z8.a_2.E when compact, e3.o_2.c otherwise.
        long metaLineHeight = compact ? z8.a_2.E(18) : e3.o_2.c;
        i1.g_2 centerVertically = i1.c_2.t;
        z.z0_2 metaPolicy = z.y0_2.a(z.g_2.g(cornerRadius), centerVertically, composer, 54);

        long metaHashSource = composer.T;
        int metaHash = (int) (metaHashSource ^ (metaHashSource >>> 32));
        w0.i1_2 metaLocals = composer.l();

        i1.p_2 metaMaterialized = i1.a_2.c(modifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(metaPolicy, composer, setMeasurePolicy);
        w0.b_2.z(metaLocals, composer, setLocals);
        if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(metaHash))) {
            CompositionHelpers.updateCompositeKeyHash(metaHash, composer, metaHash, setKeyHash);
        }
        w0.b_2.z(metaMaterialized, composer, setModifier);

        net.galteto.signaliptv.data.VodInfo vodInfo = this.vodInfo;

        String rating;
        // The assignment inside the condition reads vodInfo.rating only after vodInfo is checked
        // for null. The result is null when vodInfo is null, when the field is null, or when
        // f9.g_2.m0 accepts it. The release date, duration and genre use the same three-way test.
        if (vodInfo == null || (rating = vodInfo.rating) == null || f9.g_2.m0(rating)) {
            rating = null;
        }
        if (rating == null) {
            composer.b0(1037814673);
            composer.p(false);
        } else {
            composer.b0(1037814674);
            // A rating of "7.5" is shown as "★ 7.5" in AppColors.ratingStar.
            t0.q0_2.b("\u2605 ".concat(rating), null, net.galteto.signaliptv.ui.theme.AppColors.ratingStar, z8.a_2.E(13), w2.n_2.o, null, 0L, null, metaLineHeight, 0, false, 0, 0, null, composer, 1597824, 0, 260010);
            composer.p(false);
        }
        String releaseDate;
        if (vodInfo == null || (releaseDate = vodInfo.releaseDate) == null || f9.g_2.m0(releaseDate)) {
            releaseDate = null;
        }
        if (releaseDate == null) {
            composer.b0(1037984429);
            composer.p(false);
        } else {
            composer.b0(1037984430);
            // Passes f9.g_2.z0(4, releaseDate) rather than the whole string; it is the same helper
            // the logo fallback calls with 1.
            t0.q0_2.b(f9.g_2.z0(4, releaseDate), null, net.galteto.signaliptv.ui.theme.AppColors.textSecondary, z8.a_2.E(13), null, null, 0L, null, metaLineHeight, 0, false, 0, 0, null, composer, 24960, 0, 260074);
            composer.p(false);
        }
        String detailText;
        if (vodInfo == null || (detailText = vodInfo.duration) == null || f9.g_2.m0(detailText)) {
            detailText = null;
        }
        // This branch leaves its group open and relies on the shared composer.p(false) after the
        // if. The composer.p(true) that follows then ends the meta row.
        if (detailText == null) {
            composer.b0(1038124053);
        } else {
            composer.b0(1038124054);
            t0.q0_2.b(detailText, null, net.galteto.signaliptv.ui.theme.AppColors.textSecondary, z8.a_2.E(13), null, null, 0L, null, metaLineHeight, 0, false, 0, 0, null, composer, 24960, 0, 260074);
        }
        composer.p(false);
        composer.p(true);

        String subtitle;
        if (vodInfo == null || (subtitle = vodInfo.genre) == null || f9.g_2.m0(subtitle)) {
            subtitle = null;
        }
        // The 2-unit gap is added only together with the genre text, so a missing genre leaves no
        // extra space.
        if (subtitle == null) {
            composer.b0(-1716161583);
            composer.p(false);
        } else {
            composer.b0(-1716161582);
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 2), composer);
            t0.q0_2.b(subtitle, null, net.galteto.signaliptv.ui.theme.AppColors.textMuted, z8.a_2.E(13), null, null, 0L, null, metaLineHeight, 2, false, 1, 0, null, composer, 24960, 24960, 239594);
            composer.p(false);
        }
        z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, compact ? 10 : infoGap), composer);

        net.galteto.signaliptv.data.WatchItem watchItem = this.watchItem;

        // Progress is only shown for unfinished items watched for more than a minute
        if (watchItem == null || watchItem.isWatched() || watchItem.positionMs <= 60000L) {
            watchItem = null;
        }
        float actionSpacing = 10;
        // ResumeButtonRow receives the narrowed watchItem, so it gets null for every item that has
        // no progress bar. The lambda is wrapped by e1.k_2.e with a fixed key, and actionSpacing
        // is passed twice through z.g_2.g.
        z.b_2.b(null, z.g_2.g(actionSpacing), z.g_2.g(actionSpacing), null, 0, 0, e1.k_2.e(-870891575, new ResumeButtonRow(watchItem, backFocusRequester, actionsFocusRequester, localizer, this.onActionClick, this.actionsEnabled, this.onPrimaryAction), composer), composer, 1573296);
        if (watchItem != null) {
            composer.b0(-1714161648);

            z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, actionSpacing), composer);
            float barRadius = 2;
            // The track is 260 by thickness (3), with corner radius 2, in the surfaceVariant
            // colour.
            i1.p_2 trackClip = fa.d_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(modifier, 260), thickness), f0.e_2.b(barRadius));
            i1.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, posterBackground, rectangle);
            f2.p0_2 trackPolicy = z.k_2.d(topStart, false);
            long trackHashSource = composer.T;
            int trackHash = (int) (trackHashSource ^ (trackHashSource >>> 32));
            w0.i1_2 trackLocals = composer.l();
            i1.p_2 trackMaterialized = i1.a_2.c(trackModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w0.b_2.z(trackPolicy, composer, setMeasurePolicy);
            w0.b_2.z(trackLocals, composer, setLocals);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(trackHash))) {
                CompositionHelpers.updateCompositeKeyHash(trackHash, composer, trackHash, setKeyHash);
            }
            w0.b_2.z(trackMaterialized, composer, setModifier);
            // The accent fill gets watchItem.progress() in the place where fillWidth gets 1.0f, so
            // the fill's size inside the 260 track follows progress().
            i1.p_2 progressModifier = androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, watchItem.progress()), thickness), f0.e_2.b(barRadius)), net.galteto.signaliptv.ui.theme.AppColors.accent, rectangle);
            z.k_2.a(progressModifier, composer, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(-1713840674);
            composer.p(false);
        }
        // Closes the info column; the 28 gap and the details column follow as further members of
        // the row.
        composer.p(true);
        z.b_2.d(androidx.compose.foundation.layout.c_2.m(modifier, 28), composer);
        // The width is 0.36 of scope.b(), so a scope.b() of 1000 gives 360. The top offset reuses
        // infoTop so that this column lines up with the info column.
        i1.p_2 detailsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.m(modifier, scope.b() * 0.36f), 0.0f, infoTop, 0.0f, 0.0f, 13);
        z.q_2 detailsPolicy = z.o_2.a(columnArrangement, columnAlignment, composer, 0);
        long detailsHashSource = composer.T;
        int detailsHash = (int) (detailsHashSource ^ (detailsHashSource >>> 32));
        w0.i1_2 detailsLocals = composer.l();
        i1.p_2 detailsMaterialized = i1.a_2.c(detailsModifier, composer);
        composer.f0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.p0();
        }
        w0.b_2.z(detailsPolicy, composer, setMeasurePolicy);
        w0.b_2.z(detailsLocals, composer, setLocals);
        if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(detailsHash))) {
            CompositionHelpers.updateCompositeKeyHash(detailsHash, composer, detailsHash, setKeyHash);
        }

        w0.b_2.z(detailsMaterialized, composer, setModifier);
        // Exactly one of three cases fills the details column, checked in this order: loading,
        // then a non-null vodInfo, else an empty group.
        if (this.loading) {
            composer.b0(221466685);
            z.z0_2 loadingPolicy = z.y0_2.a(z.g_2.g(actionSpacing), centerVertically, composer, 54);
            long loadingHashSource = composer.T;
            int loadingHash = (int) (loadingHashSource ^ (loadingHashSource >>> 32));
            w0.i1_2 loadingLocals = composer.l();
            i1.p_2 loadingMaterialized = i1.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w0.b_2.z(loadingPolicy, composer, setMeasurePolicy);
            w0.b_2.z(loadingLocals, composer, setLocals);
            if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(loadingHash))) {
                CompositionHelpers.updateCompositeKeyHash(loadingHash, composer, loadingHash, setKeyHash);
            }
            w0.b_2.z(loadingMaterialized, composer, setModifier);
            // Loader is called with 20 and sits beside the "live.loadingData" text, with
            // actionSpacing between them.
            ScreenComposablesKt.Loader(null, 20, composer, 48, 1);
            t0.q0_2.b(localizer.lookup("live.loadingData"), null, net.galteto.signaliptv.ui.theme.AppColors.textMuted, z8.a_2.E(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.p(true);
            composer.p(false);
        } else if (vodInfo != null) {
            composer.b0(221768997);
            // The plot section gets 3 when compact and 4 otherwise. Director appears only outside
            // compact mode, with 1, and cast gets 1 or 2.
            PlaybackController.TitledSection(localizer.lookup("live.plot"), vodInfo.plot, compact ? 3 : 4, composer, 0);
            if (compact) {
                composer.b0(221958407);
            } else {
                composer.b0(-1655410021);
                PlaybackController.TitledSection(localizer.lookup("live.director"), vodInfo.director, 1, composer, 384);
            }
            composer.p(false);
            PlaybackController.TitledSection(localizer.lookup("live.cast"), vodInfo.cast, compact ? 1 : 2, composer, 0);
            composer.p(false);
        } else {
            composer.b0(222096295);
            composer.p(false);
        }
        composer.p(true);
        // The last two p(true) calls close the details column and then the row, which balances the
        // nine blocks opened in d before it returns j8.p_2.a.
        composer.p(true);
        return j8.p_2.a;
    }
}
