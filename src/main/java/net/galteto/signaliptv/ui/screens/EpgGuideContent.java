/*
 * Draws a time-based program guide into a constrained box, choosing one of three screens from
 * view-model state: a loader while refreshing, the guide when available, otherwise an
 * "unsupported" message. For the guide, it sizes a channel column, cell height and timeline from
 * the box extent, screen height and a scale value, then writes the chosen window length back into
 * ChannelGuideViewModel so the header, rows and now marker all read the same window. A
 * TimeOffsetMapper turns timestamps into horizontal offsets for the half-hour labels, grid lines
 * and now indicator. Channel rows are built by GuideRows inside a box that takes focus, key events
 * and drag gestures.
 */
package net.galteto.signaliptv.ui.screens;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.Palette;

/**
 * Holds every input the guide needs as final fields and draws it when d is called with a box
 * scope, a composer and change flags; one instance can be invoked many times, so each piece built
 * inside d is rebuilt only when the inputs it depends on are reported changed.
 */
public final class EpgGuideContent implements w8.f_2 {
    /**
     * Shared guide state: d reads windowStart, nowTime, refreshing, available and the channel
     * lists from it, and writes windowDuration into it on every run of the body.
     */
    public final ChannelGuideViewModel state;
    /**
     * Attached to the outer focusable modifier in all three branches: loader, guide and
     * unsupported message.
     */
    public final n1.r_2 focusRequester;
    public final Localizer strings;
    public final w8.c_2 onKeyEvent;
    /**
     * Used twice: wrapped in a g0.o_2 built only once for the focus modifier, and handed to
     * GuideRows.
     */
    public final w0.v0_2 onFocus;
    /**
     * Used only when building KeyEventHandler, together with onKeyEvent and listState.
     */
    public final n1.r_2 scrollRequester;
    public final w0.v0_2 listState;
    /**
     * Serves as the change key for the handlers built in d and as the second argument of the
     * channel list z8.a_2.b.
     */
    public final b0.d0_2 scope;
    /**
     * Passed straight to GuideRows; a change reported by h() on it rebuilds the rows lambda.
     */
    public final List channels;
    /**
     * Only reaches GuideRows; a change reported for it also rebuilds the rows lambda.
     */
    public final String title;
    public final w8.c_2 onProgramClick;

    /**
     * Stores the eleven references as given, with no null checks.
     */
    public EpgGuideContent(ChannelGuideViewModel state1, n1.r_2 focusRequester1, Localizer strings1, w8.c_2 onKeyEvent1,
            w0.v0_2 onFocus1, n1.r_2 scrollRequester1, w0.v0_2 listState1, b0.d0_2 scope1, List channels1,
            String title1, w8.c_2 onProgramClick1) {
        this.state = state1;
        this.focusRequester = focusRequester1;
        this.strings = strings1;
        this.onKeyEvent = onKeyEvent1;
        this.onFocus = onFocus1;
        this.scrollRequester = scrollRequester1;
        this.listState = listState1;
        this.scope = scope1;
        this.channels = channels1;
        this.title = title1;
        this.onProgramClick = onProgramClick1;
    }

    @Override
    public final Object d(Object boxScope, Object composer, Object changed) {
        p1.g0_2 defaultProducer = p1.n_2.a_3;
        z.n_2 boxScope1 = (z.n_2) boxScope;
        w0.q_2 composer1 = (w0.q_2) composer;
        // Change bits for the box scope; bits 4 and 2 are set below from f(boxScope1) when the
        // caller left the low bits (mask 6) clear.
        int intValue = (Integer) changed;
        i1.h_2 alignment = i1.c_2.j;
        i1.h_2 alignment2 = i1.c_2.n;
        x8.j_2.e(boxScope1, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer1.f(boxScope1) ? 4 : 2;
        }
        // When S(...) is false, the whole body is skipped and only V() runs in the else branch at
        // the end.
        if (composer1.S(intValue & 1, (intValue & 0x13) != 18)) {
            float density = ((Number) composer1.j(ScreenComposablesKt.DefaultProvider)).floatValue();
            // Compact layout on narrow boxes or short screens
            boolean compact;
            // A box whose a() is under 330 is always compact; for example 300 gives compact
            // without looking at the screen configuration.
            if (Float.compare(boxScope1.a(), 330) < 0) {
                composer1.b0(-1934816914);
                compact = true;
                composer1.p(false);
            } else {
                composer1.b0(1600155259);
                // Wider boxes are still compact when the configured screen height is under 480 dp,
                // e.g. 450 dp.
                compact = ((Configuration) composer1.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 480;
                composer1.p(false);
            }
            // The scaled channel-column size is capped below: non-compact with scale 1 gives 200
            // (under the 280 cap), with scale 2 gives 400, which clamps to 280; compact uses 172
            // and a cap of 230.
            float baseHeight1 = compact ? 172 : 200;
            e3.f_2 baseHeight = new e3.f_2(baseHeight1 * density);
            float maxDp = compact ? 230 : 280;
            e3.f_2 maxHeight = new e3.f_2(maxDp);
            e3.f_2 rowHeight = baseHeight.compareTo(maxHeight) > 0 ? maxHeight : baseHeight;
            // Row cell height, e.g. 50 at scale 1 or 88 when compact at scale 2; it is only
            // forwarded to GuideRows.
            float cellHeight = (compact ? 44 : 50) * density;
            float smallGap = 4;
            float boxHeight = boxScope1.b();
            float mediumGap = 16;
            float rowHeightValue = rowHeight.j;
            float labelGap = 12;
            // Timeline space is the box's b() minus the channel column and three gaps; for b() =
            // 1000 with a 200 column, 1000 - 16 - 200 - 4 - 12 = 768.
            float timelineWidth = boxHeight - mediumGap - rowHeightValue - smallGap - labelGap;
            float hoursVisible;
            if (compact) {
                hoursVisible = 2.5F;
            } else {
                hoursVisible = 3.5F;
            }
            // With 768 of timeline and 3.5 visible hours this is about 219.4 per hour; a compact
            // window of 2.5 hours uses 9000 seconds, the wider one 12600.
            float pixelsPerHour = timelineWidth / hoursVisible;
            long windowSeconds = (long) (hoursVisible * 3600);
            ChannelGuideViewModel viewModel = this.state;
            // Must be written before the header loop and the now-marker range check, which both
            // read windowDuration back from the view model instead of using windowSeconds.
            viewModel.windowDuration = windowSeconds;
            float rowPx = ((e3.c_2) composer1.j(i2.n1_2.h)).r(pixelsPerHour);
            long nowTime = viewModel.windowStart.g();
            // A new TimeOffsetMapper is built only when the per-hour scale or the window start is
            // reported changed, or when P() yields the marker w0.m_2.a; otherwise the object P()
            // returns is used as offsetOf.
            boolean changedOrNew = composer1.c(pixelsPerHour) | composer1.e(nowTime);
            Object cached = composer1.P();
            Object emptyMarker = w0.m_2.a;
            if (changedOrNew || cached == emptyMarker) {
                cached = new TimeOffsetMapper(pixelsPerHour, nowTime);
                composer1.m0(cached);
            }
            w8.c_2 offsetOf = (w8.c_2) cached;
            boolean refreshing = (Boolean) viewModel.refreshing.getValue();
            n1.r_2 focus = this.focusRequester;
            // While refreshing, only a centred Loader in a focusable box is drawn, so neither the
            // guide nor its key and drag handlers exist.
            if (refreshing) {
                composer1.b0(-1933989358);
                i1.p_2 focusModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        focus), true);
                f2.p0_2 boxPolicy = z.k_2.d(alignment2, false);
                long compositeKeyHash = composer1.T;
                // Folds the 64-bit key into an int by XOR-ing its upper and lower halves.
                int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                w0.i1_2 recomposeScope = composer1.l();
                i1.p_2 resolvedModifier = i1.a_2.c(focusModifier, composer1);
                h2.k_2.c.getClass();
                h2.i_2 nodeFactory = h2.j_2.b;
                composer1.f0();
                // The same emission sequence repeats for every box, column and row below: create
                // through k(nodeFactory) or call p0(), then apply the measure policy, the value
                // from l(), the key hash when it differs, and finally the modifier.
                if (composer1.S) {
                    composer1.k(nodeFactory);
                } else {
                    composer1.p0();
                }
                w0.b_2.z(boxPolicy, composer1, h2.j_2.f);
                w0.b_2.z(recomposeScope, composer1, h2.j_2.e);
                h2.h_2 nodeUpdate = h2.j_2.g;
                if (composer1.S || !x8.j_2.a(composer1.P(), keyHash)) {
                    ComposeNodes.updateKeyHash(keyHash, composer1, keyHash, nodeUpdate);
                }
                w0.b_2.z(resolvedModifier, composer1, h2.j_2.d);
                ScreenComposablesKt.Loader(null, 0.0F, composer1, 0, 3);
                composer1.p(true);
                composer1.p(false);
            } else {
                boolean available = (Boolean) viewModel.available.getValue();
                Localizer localizer = this.strings;
                if (available) {
                    composer1.b0(1600203738);
                    // Horizontal padding only: mediumGap on one side and labelGap on the other,
                    // matching the two gaps subtracted when computing timelineWidth.
                    i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                            mediumGap, 0.0F, labelGap, 0.0F, 10);
                    z.q_2 columnPolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer1, 0);
                    long keyHash2Raw = composer1.T;
                    int keyHash2 = (int) (keyHash2Raw ^ keyHash2Raw >>> 32);
                    w0.i1_2 recomposeScope = composer1.l();
                    i1.p_2 resolvedModifier = i1.a_2.c(paddedModifier, composer1);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.p0();
                    }
                    h2.h_2 setMeasure = h2.j_2.f;
                    w0.b_2.z(columnPolicy, composer1, setMeasure);
                    h2.h_2 setDensity = h2.j_2.e;
                    w0.b_2.z(recomposeScope, composer1, setDensity);
                    h2.h_2 nodeUpdate = h2.j_2.g;
                    if (composer1.S || !x8.j_2.a(composer1.P(), keyHash2)) {
                        ComposeNodes.updateKeyHash(keyHash2, composer1, keyHash2, nodeUpdate);
                    }
                    h2.h_2 setModifier = h2.j_2.d;
                    w0.b_2.z(resolvedModifier, composer1, setModifier);
                    i1.m_2 modifierCompanion = i1.m_2.a;
                    // Header row of fixed height 26, holding the day label above the channel
                    // column and the time labels above the timeline.
                    i1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 26);
                    i1.g_2 rowAlignment = i1.c_2.t;
                    z.z0_2 rowPolicy = z.y0_2.a(z.g_2.a, rowAlignment, composer1, 48);
                    long keyHash3Raw = composer1.T;
                    int keyHash3 = (int) (keyHash3Raw ^ keyHash3Raw >>> 32);
                    w0.i1_2 recomposeScope1 = composer1.l();
                    i1.p_2 rowModifier = i1.a_2.c(sizedModifier, composer1);
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.p0();
                    }
                    w0.b_2.z(rowPolicy, composer1, setMeasure);
                    w0.b_2.z(recomposeScope1, composer1, setDensity);
                    if (composer1.S || !x8.j_2.a(composer1.P(), keyHash3)) {
                        ComposeNodes.updateKeyHash(keyHash3, composer1, keyHash3, nodeUpdate);
                    }
                    w0.b_2.z(rowModifier, composer1, setModifier);
                    // The day label is taken from the middle of the window, e.g. start 1800 with
                    // duration 12600 formats 8100.
                    String timeLabel = EpgComponentsKt.formatDayLabel(viewModel.windowDuration / 2 + nowTime, localizer);
                    long headerColor = Palette.textSecondary;
                    long headerSize = ScreenComposablesKt.toPackedSize(12.0F, composer1);
                    // Horizontal start of the timeline: the channel column plus smallGap, so
                    // header labels, grid lines and the now marker line up with the programme
                    // cells.
                    float nowOffset = rowHeightValue + smallGap;
                    t0.q0_2.b(timeLabel, androidx.compose.foundation.layout.c_2.m(modifierCompanion, nowOffset), headerColor,
                            headerSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer1, 384, 24960, 241640);
                    // Box spanning the timeline, which the half-hour labels and grid lines are
                    // stacked into at computed offsets.
                    i1.p_2 channelHeaderModifier = fa.d_2.p(androidx.compose.foundation.layout.c_2.m(modifierCompanion, timelineWidth)
                            .d(androidx.compose.foundation.layout.c_2.b));
                    f2.p0_2 boxPolicy = z.k_2.d(alignment, false);
                    long keyHash4Raw = composer1.T;
                    int keyHash4 = (int) (keyHash4Raw ^ keyHash4Raw >>> 32);
                    w0.i1_2 recomposeScope2 = composer1.l();
                    i1.p_2 headerModifier = i1.a_2.c(channelHeaderModifier, composer1);
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.p0();
                    }
                    w0.b_2.z(boxPolicy, composer1, setMeasure);
                    w0.b_2.z(recomposeScope2, composer1, setDensity);
                    if (composer1.S || !x8.j_2.a(composer1.P(), keyHash4)) {
                        ComposeNodes.updateKeyHash(keyHash4, composer1, keyHash4, nodeUpdate);
                    }
                    w0.b_2.z(headerModifier, composer1, setModifier);
                    // The step is 1800, half an hour in the same second-based units as
                    // windowSeconds (hours * 3600).
                    long halfHourMillis = 1800;
                    // First half-hour boundary at or after the window start
                    long alignedStart = Math.floorMod(nowTime, 1800L);
                    // Example: start 1000 gives 1000 mod 1800 = 1000, then (1800 - 1000) mod 1800
                    // = 800, so the first tick is 1800; start 3600 gives 0 and 0, so the tick
                    // falls on the start itself.
                    long toNext = Math.floorMod(halfHourMillis - alignedStart, 1800L);
                    long cursor = toNext + nowTime;
                    composer1.b0(-2019204044);
                    androidx.compose.foundation.layout.b_2 boxCompanion = androidx.compose.foundation.layout.b_2.a;
                    while (true) {
                        long thisCursor = cursor;
                        // Ticks stop before the window end; with start 1800 and duration 12600 the
                        // labels fall at 1800, 3600, … 12600, and 14400 is excluded.
                        if (thisCursor >= viewModel.windowDuration + nowTime) {
                            break;
                        }
                        String label = EpgComponentsKt.formatTime(thisCursor);
                        long labelColor = Palette.textMuted;
                        long labelSize = ScreenComposablesKt.toPackedSize(12.5F, composer1);
                        w2.n_2 labelWeight = w2.n_2.n;
                        // Each label is drawn smallGap past its tick offset so the text does not
                        // overlap the grid line drawn at the exact offset.
                        t0.q0_2.b(label,
                                boxCompanion.a(androidx.compose.foundation.layout.a_2.g(((e3.f_2) offsetOf.a(thisCursor)).j + smallGap), i1.c_2.m),
                                labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer1,
                                1573248, 0, 262056);
                        // Grid line of width 1 at the tick offset, filling the header box's
                        // height, in Palette.gridLine.
                        z.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.g(((e3.f_2) offsetOf.a(thisCursor)).j),
                                1).d(androidx.compose.foundation.layout.c_2.b), Palette.gridLine, defaultProducer), composer1, 0);
                        long thisAfter = thisCursor + halfHourMillis;
                        cursor = thisAfter;
                    }
                    composer1.p(false);
                    composer1.p(true);
                    composer1.p(true);
                    // Spacer of smallGap between the header row and the guide body.
                    z.b_2.d(androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap), composer1);
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The guide body takes the remaining height of the column and carries the
                    // shared focusRequester.
                    i1.p_2 weightedModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                            true), 1.0F), focus);
                    Object keyLambda = composer1.P();
                    w0.v0_2 focusHandler = this.onFocus;
                    // Built only when P() yields the marker, so later changes to onFocus do not
                    // rebuild this focus callback.
                    if (keyLambda == emptyMarker) {
                        keyLambda = new g0.o_2(focusHandler, 24);
                        composer1.m0(keyLambda);
                    }
                    i1.p_2 focusedModifier = androidx.compose.ui.focus.a_2.d(weightedModifier, (w8.c_2) keyLambda);
                    w8.c_2 onKey = this.onKeyEvent;
                    boolean keyChanged = composer1.f(onKey);
                    Object keyEvent = composer1.P();
                    ChannelGuideViewModel vm;
                    // KeyEventHandler is rebuilt only when onKeyEvent is reported changed; the
                    // view model, scrollRequester and listState captured at that time are kept
                    // until then.
                    if (!keyChanged && keyEvent != emptyMarker) {
                        vm = viewModel;
                    } else {
                        keyEvent = new KeyEventHandler(vm = viewModel, onKey, this.scrollRequester, this.listState);
                        composer1.m0(keyEvent);
                    }
                    i1.p_2 keyInputModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.input.key.a_2.b(focusedModifier,
                            (kotlin.jvm.functions.Function1) keyEvent), true);
                    Float pxBoxed = rowPx;
                    boolean pxChanged = composer1.c(rowPx);
                    Object pointerHandler = composer1.P();
                    // DragGestureHandler is rebuilt when rowPx changes, so a resized timeline
                    // gives drag handling the new per-hour value.
                    if (pxChanged || pointerHandler == emptyMarker) {
                        pointerHandler = new DragGestureHandler(rowPx, vm);
                        composer1.m0(pointerHandler);
                    }
                    // rowPx is also the key given alongside the pointer handler in b2.h0_2.a.
                    i1.p_2 dragModifier = b2.h0_2.a(keyInputModifier, pxBoxed, (PointerInputEventHandler) pointerHandler);
                    f2.p0_2 boxPolicy2 = z.k_2.d(alignment, false);
                    long keyHash5Raw = composer1.T;
                    int keyHash5 = (int) (keyHash5Raw ^ keyHash5Raw >>> 32);
                    w0.i1_2 recomposeScope3 = composer1.l();
                    i1.p_2 dragResolved = i1.a_2.c(dragModifier, composer1);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory2 = h2.j_2.b;
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(nodeFactory2);
                    } else {
                        composer1.p0();
                    }
                    w0.b_2.z(boxPolicy2, composer1, h2.j_2.f);
                    w0.b_2.z(recomposeScope3, composer1, h2.j_2.e);
                    h2.h_2 nodeUpdate2 = h2.j_2.g;
                    if (composer1.S || !x8.j_2.a(composer1.P(), keyHash5)) {
                        ComposeNodes.updateKeyHash(keyHash5, composer1, keyHash5, nodeUpdate2);
                    }
                    w0.b_2.z(dragResolved, composer1, h2.j_2.d);
                    // With no visible channels a centred message is drawn, but the code still goes
                    // on to emit the channel list and the now marker below it.
                    if (vm.getVisibleChannels().isEmpty()) {
                        composer1.b0(-1659214332);
                        String noChannels = localizer.lookup("guide.noChannels");
                        long noChannelsColor = Palette.textSecondary;
                        long noChannelsSize = ScreenComposablesKt.toPackedSize(14.0F, composer1);
                        t0.q0_2.b(noChannels, boxCompanion.a(modifierCompanion, alignment2), noChannelsColor, noChannelsSize,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 384, 0, 262120);
                        composer1.p(false);
                    } else {
                        composer1.b0(-1659081869);
                        composer1.p(false);
                    }
                    List channelList = vm.getVisibleChannels();
                    b0.d0_2 scopeValue = this.scope;
                    boolean scopeChanged = composer1.f(scopeValue);
                    Object scopeLambda = composer1.P();
                    ChannelGuideViewModel vm1;
                    if (!scopeChanged && scopeLambda != emptyMarker) {
                        vm1 = vm;
                    } else {
                        scopeLambda = new a4.e_2(scopeValue, vm1 = vm, null, 26);
                        composer1.m0(scopeLambda);
                    }
                    // a4.e_2 captures the scope and view model and is rebuilt only when the scope
                    // is reported changed; it is passed to w0.b_2.g with the visible channel list.
                    w0.b_2.g(scopeValue, channelList, (w8.e_2) scopeLambda, composer1);
                    ChannelCell selectedProgram = vm1.getSelectedProgram();
                    // When nothing is selected, indexOfChannel receives null; the resulting index
                    // is passed to d0.u0_2 together with the scope.
                    int selectedIndex = vm1.indexOfChannel(selectedProgram != null ? selectedProgram.ch : null);
                    Integer boxedIndex = selectedIndex;
                    boolean indexChanged = composer1.d(selectedIndex) | composer1.f(scopeValue);
                    Object effectLambda = composer1.P();
                    if (indexChanged || effectLambda == emptyMarker) {
                        effectLambda = new d0.u0_2(selectedIndex, scopeValue, null);
                        composer1.m0(effectLambda);
                    }
                    w0.b_2.h(boxedIndex, composer1, (w8.e_2) effectLambda);
                    boolean channelsChanged = composer1.f(vm1.getChannels());
                    Object idsValue = composer1.P();
                    // The id list is rebuilt from getChannels() only when that list is reported
                    // changed, keeping one id per channel in list order.
                    if (channelsChanged || idsValue == emptyMarker) {
                        Iterable iterable = vm1.getChannels();
                        ArrayList ids = new ArrayList<>(k8.o_2.Z(iterable, 10));
                        for (Channel channel : (Iterable<Channel>) iterable) {
                            ids.add(channel.id);
                        }
                        idsValue = kotlin.collections.CollectionsKt.toList(ids);
                        composer1.m0(idsValue);
                    }
                    List channelIds = (List) idsValue;
                    z.e_2 verticalArrangement = z.g_2.g(smallGap);
                    i1.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // Any change among ids, sizes, offset mapper, channels, title, key callback or
                    // click callback rebuilds GuideRows; the view model and onFocus are not part
                    // of this check.
                    boolean zChanged1 = composer1.h(channelIds) | composer1.c(rowHeightValue) | composer1.c(timelineWidth)
                            | composer1.c(cellHeight) | composer1.f(offsetOf) | composer1.h(this.channels);
                    String titleText = this.title;
                    boolean titleChanged = zChanged1 | composer1.f(titleText) | composer1.f(this.onKeyEvent);
                    w8.c_2 clickFn = this.onProgramClick;
                    boolean anyChanged = titleChanged | composer1.f(clickFn);
                    Object lambdaValue = composer1.P();
                    Object lambda2;
                    ChannelGuideViewModel vm2;
                    w8.c_2 offsetFn;
                    float smallGap2;
                    if (!anyChanged && lambdaValue != emptyMarker) {
                        lambda2 = lambdaValue;
                        vm2 = vm1;
                        offsetFn = offsetOf;
                        smallGap2 = smallGap;
                    } else {
                        lambda2 = new GuideRows(rowHeightValue, timelineWidth, cellHeight, smallGap2 = smallGap, titleText,
                                channelIds, this.channels, vm2 = vm1, focusHandler, offsetFn = offsetOf, onKey, clickFn);
                        composer1.m0(lambda2);
                    }
                    // Draws the channel rows filling the body with smallGap between rows, driven
                    // by the scope and the GuideRows lambda.
                    z8.a_2.b(fillModifier, scopeValue, null, verticalArrangement, null, null, false, null, (w8.c_2) lambda2,
                            composer1, 24582, 492);
                    // The marker uses the view model's nowTime, which can differ from the window
                    // start stored in nowTime above.
                    long selectedStart = vm2.nowTime.g();
                    // Drawn only inside the half-open window: with start 1800 and duration 12600,
                    // a time of 5000 is shown and 14400 is not.
                    if (nowTime <= selectedStart && selectedStart < vm2.windowDuration + nowTime) {
                        composer1.b0(-1656305974);
                        // Vertical line of width 2 across the body, placed at the mapped offset
                        // plus the channel column width.
                        i1.p_2 nowIndicatorModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.g(((e3.f_2) offsetFn.a(selectedStart)).j
                                + nowOffset), 2).d(androidx.compose.foundation.layout.c_2.b);
                        long nowColor = Palette.nowAccent;
                        z.k_2.a(androidx.compose.foundation.a_2.b(nowIndicatorModifier, nowColor, defaultProducer), composer1, 0);
                        String nowLabel = localizer.lookup("guide.nowTag");
                        long nowTagColor = p1.r_2.c;
                        long nowTagSize = z8.a_2.E(9);
                        w2.n_2 nowTagWeight = w2.n_2.q;
                        // The tag is moved mediumGap left of the line and 6 upward, then clipped
                        // to rounded corners of smallGap and padded by smallGap horizontally and 1
                        // vertically.
                        t0.q0_2.b(nowLabel,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fa.d_2.o(androidx.compose.foundation.layout.a_2.f(((e3.f_2) offsetFn.a(selectedStart)).j
                                + nowOffset - mediumGap, -6), f0.e_2.b(smallGap2)), nowColor, defaultProducer), smallGap2, 1),
                                nowTagColor, nowTagSize, nowTagWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer1,
                                1597824, 0, 262056);
                        composer1.p(false);
                    } else {
                        composer1.b0(-1655651533);
                        composer1.p(false);
                    }
                    composer1.p(true);
                    composer1.p(true);
                    composer1.p(false);
                } else {
                    // Neither refreshing nor available: a focusable box shows the
                    // "guide.unsupported" text centred, with no key or drag handling.
                    composer1.b0(-1933798863);
                    i1.p_2 unsupportedModifier = androidx.compose.foundation.a_2.j(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            focus), true);
                    f2.p0_2 unsupportedPolicy = z.k_2.d(alignment2, false);
                    long keyHash6Raw = composer1.T;
                    int keyHash6 = (int) (keyHash6Raw ^ keyHash6Raw >>> 32);
                    w0.i1_2 recomposeScope4 = composer1.l();
                    i1.p_2 unsupportedResolved = i1.a_2.c(unsupportedModifier, composer1);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory3 = h2.j_2.b;
                    composer1.f0();
                    if (composer1.S) {
                        composer1.k(nodeFactory3);
                    } else {
                        composer1.p0();
                    }
                    w0.b_2.z(unsupportedPolicy, composer1, h2.j_2.f);
                    w0.b_2.z(recomposeScope4, composer1, h2.j_2.e);
                    h2.h_2 nodeUpdate3 = h2.j_2.g;
                    if (composer1.S || !x8.j_2.a(composer1.P(), keyHash6)) {
                        ComposeNodes.updateKeyHash(keyHash6, composer1, keyHash6, nodeUpdate3);
                    }
                    w0.b_2.z(unsupportedResolved, composer1, h2.j_2.d);
                    t0.q0_2.b(localizer.lookup("guide.unsupported"), null, Palette.textSecondary,
                            ScreenComposablesKt.toPackedSize(15.0F, composer1), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer1, 384, 0, 262122);
                    composer1.p(true);
                    composer1.p(false);
                }
            }
        } else {
            // Skipped body: nothing is emitted or updated, and the method still returns j8.p_2.a.
            composer1.V();
        }
        return j8.p_2.a;
    }
}
