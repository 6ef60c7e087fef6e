/*
 * Bundles eleven unrelated callback bodies behind one invoke method, with the integer mode fixed
 * at construction choosing which body runs. Each body reads the five captured fields and the
 * argument as the types that body expects, so a field's meaning depends entirely on the mode. The
 * bodies draw a stroke-aligned vertical line, switch sections, build a channel row, update overlay
 * visibility, start playback, react to PIN results, finish a drag reorder, set focus order, fill a
 * holder, and step a drag-driven scroll. The five-argument constructor always yields mode 9; the
 * six-argument one accepts any mode.
 */
package app.canvas.draw;

import android.graphics.Paint;

import app.suspend.a3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.galteto.signaliptv.data.VodInfo;
import net.galteto.signaliptv.ui.screens.EpisodeCardKt;

/** Holds several lambda bodies; {@link #mode} selects the one that runs. */
public final class ActionLambda implements w8.c_2.Invoke {
    /**
     * Values 0 to 9 pick a case; any other value runs the default branch, the only one that
     * returns a Boolean instead of Unit.
     */
    public final int mode;
    public final Object first, second, third, fourth, fifth;

    /**
     * Item is stored in third and playerViewState in first because case 9 reads them from those
     * slots.
     */
    public ActionLambda(x2.u_2 item, p0.a_2 playerViewState, x2.j_2 layoutState, e.b_2 actions, kotlin.jvm.functions.Function1 onDone) {
        mode = 9;
        this.third = item; this.first = playerViewState; this.second = layoutState; this.fourth = actions; this.fifth = onDone;
    }

    /**
     * The caller must pass objects of the types the chosen mode casts to, or invoke throws
     * ClassCastException on its first cast.
     */
    public ActionLambda(Object view, Object state, Object selectedId, Object epgState, Object position, int mode) { this.mode = mode; this.first = view; this.second = state; this.third = selectedId; this.fourth = epgState; this.fifth = position; }

    @Override public final Object invoke(Object it) {
        switch (mode) {
            // Draws a vertical line from the top to the bottom of a line rectangle taken from the
            // layout, after the scope's a() call.
            case 0: { p0.e_2 viewState = (p0.e_2) first; LayoutState layoutState = (LayoutState) second; x2.u_2 itemBounds = (x2.u_2) third; e1_2 constraints = (e1_2) fourth; p1.m0_2 borderWidth = (p1.m0_2) fifth; h2.l0_2 scope = (h2.l0_2) it; scope.a();
                    // Nothing is drawn when the value read from the first object is exactly 0.
                    r1.b_2 g = scope.j; float f1 = viewState.c.g(); if (f1 == 0.0f) return kotlin.Unit.INSTANCE; long mLocal = itemBounds.b; int rangeConstant = s2.l0_2.c;
                    // The high 32 bits of itemBounds.b give the line index, which is checked
                    // against the layout's start line before use.
                    int i = (int) (mLocal >> 32); layoutState.clampToStartLine(i);
                    // Without a layout the rectangle is all zeros, so the line sits at x equal to
                    // half the stroke width.
                    State state = constraints.getLayout(); o1.c_2 focusedRect = state != null ? state.layout.c(i) : new o1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is rounded down to whole pixels with a floor of 1, so 2.7 becomes
                    // 2 and 0.4 becomes 1.
                    float f2 = scope.r(StrokeDefaults.STROKE); float f4 = (float) Math.floor(f2); if (f4 < 1.0f) f4 = 1.0f;
                    // keep the line inside the canvas width; odd widths are centred on half pixels
                    float f5 = f4 / 2; float yC = focusedRect.a_3 + f5; long fC = g.k.F();
                    // The canvas width is stored as float bits in the high word of F(). For
                    // example, with width 100, stroke 3 and rectangle left 99, yC is 100.5 and is
                    // clamped to 98.5.
                    float fWidth = Float.intBitsToFloat((int) (fC >> 32)); float yD = yC > (fWidth - f5) ? (fWidth - f5) : yC; if (yD < f5) yD = f5;
                    // Tracing this, stroke 3 with yD 98.5 gives floor 98 plus 0.5, or 98.5, while
                    // stroke 2 with yD 10.4 rounds to 10.
                    float yB = ((int) f4 % 2 == 1) ? (((float) Math.floor(yD)) + 0.5f) : ((float) Math.rint(yD));
                    // Packs x into the high 32 bits and y into the low 32, the same layout the
                    // width was read from, giving the start point at the rectangle's top.
                    float yO = focusedRect.b; long yE = ((((long) (Float.floatToRawIntBits(yB)) << 32) | (Float.floatToRawIntBits(yO) & 0xFFFFFFFFL)));
                    // The end point shares x and takes the rectangle's bottom as y.
                    float yEBounds = focusedRect.d; long yA = ((((long) (Float.floatToRawIntBits(yB)) << 32) | (Float.floatToRawIntBits(yEBounds) & 0xFFFFFFFFL)));
                    // The paint is created once, configured with q(1), cached in g.m, and reused
                    // by later draws.
                    p1.p_2 canvas = g.j.c; p1.g_2 yBPaint = g.m; if (yBPaint == null) { yBPaint = p1.n_2.g(); yBPaint.q(1); g.m = yBPaint; }
                    // Each property below is written only when its current value differs from the
                    // wanted one.
                    Paint yAPaint = (Paint) yBPaint.c; borderWidth.j(f1, g.k.F(), yBPaint); if (!kotlin.jvm.internal.Intrinsics.areEqual(yBPaint.e, null)) yBPaint.k(null);
                    if (yBPaint.b != 3) yBPaint.i(3); if (yAPaint.getStrokeWidth() != f4) yBPaint.p(f4); if (yAPaint.getStrokeMiter() != 4.0f) yAPaint.setStrokeMiter(4.0f);
                    if (yBPaint.c() != 0) yBPaint.n(0); if (yBPaint.d() != 0) yBPaint.o(0); if (!yAPaint.isFilterBitmap()) yBPaint.l(1);
                    canvas.g(yE, yA, yBPaint); return kotlin.Unit.INSTANCE; }
            // Clears three flags before selecting the tapped section, then resets the navigation
            // state to LIVE.
            case 1: { net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) first; w0.v0_2 state1 = (w0.v0_2) second; w0.v0_2 state2 = (w0.v0_2) third; w0.v0_2 state3 = (w0.v0_2) fourth; w0.v0_2 scrollState = (w0.v0_2) fifth; net.galteto.signaliptv.ui.MediaCategory section = (net.galteto.signaliptv.ui.MediaCategory) it; android.support.v4.media.session.a_2.b(state1, false); state2.setValue(Boolean.FALSE); android.support.v4.media.session.a_2.c(state3, false); viewModel.selectSection(section); scrollState.setValue(net.galteto.signaliptv.NavSection.LIVE); return kotlin.Unit.INSTANCE; }
            // Registers one row entry per filtered channel, and the key, content-type and content
            // builders all capture the same list.
            case 2: { ArrayList<net.galteto.signaliptv.data.Channel> filteredChannels = (ArrayList<net.galteto.signaliptv.data.Channel>) first; Set<?> selectedPlaylist = (Set<?>) second; n1.r_2 playlistRequester = (n1.r_2) third; net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) fourth; w0.v0_2 currentlyPlayingId = (w0.v0_2) fifth; b0.j_2 row = (b0.j_2) it;
                    net.galteto.signaliptv.data.ActionDispatcher lambdaKeyFn = new net.galteto.signaliptv.data.ActionDispatcher(21);
                    KeyEventHandler keyLambda = new KeyEventHandler(6, lambdaKeyFn, filteredChannels);
                    net.galteto.signaliptv.ui.screens.ListItemAccessor contentType = new net.galteto.signaliptv.ui.screens.ListItemAccessor(2, filteredChannels);
                    net.galteto.signaliptv.ui.screens.ChannelItemContent stableContent = new net.galteto.signaliptv.ui.screens.ChannelItemContent(filteredChannels, selectedPlaylist, playlistRequester, viewModel, currentlyPlayingId);
                    row.n(filteredChannels.size(), keyLambda, contentType, new e1.e_2(stableContent, true, 802480018)); return kotlin.Unit.INSTANCE; }
            // The overlay is shown only while controls are visible, key input is not blocked, and
            // no reminder, update info or zap text is pending.
            case 3: { net.galteto.signaliptv.ui.LiveState ps = (net.galteto.signaliptv.ui.LiveState) first; w0.v0_2 channelWasTappedSlowly = (w0.v0_2) second; w0.l2_2 blockKeyInput = (w0.v0_2) third; w0.l2_2 zapOverlayText = (w0.v0_2) fourth; w0.v0_2 overlayVisible = (w0.v0_2) fifth; Boolean controlsVisible = (Boolean) it;
                    if (controlsVisible) { channelWasTappedSlowly.setValue(false); }
                    overlayVisible.setValue(controlsVisible && !((Boolean)blockKeyInput.getValue()).booleanValue() && ps.reminderDue == null && ps.updateInfo == null && ((String)zapOverlayText.getValue()) == null); return kotlin.Unit.INSTANCE; }
            // Stores the channel with its detail info before selecting the channel at the given
            // start time, requesting playback and setting the flag to true.
            case 4: { net.galteto.signaliptv.data.Channel ch = (net.galteto.signaliptv.data.Channel) first; net.galteto.signaliptv.ui.LiveState ps = (net.galteto.signaliptv.ui.LiveState) second; net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) third; w0.v0_2 archivePreset = (w0.v0_2) fourth; w0.v0_2 isRecording = (w0.v0_2) fifth; long startTime = (Long) it;
                    VodInfo vinfo = ps.detailInfo; archivePreset.setValue(new kotlin.Pair(ch, vinfo)); viewModel.onChannelSelected(ch, startTime); viewModel.onPlaybackRequested(); EpisodeCardKt.setBoolState(isRecording, true); return kotlin.Unit.INSTANCE; }
            // Dispatches on the PIN result's ordinal. Ordinal 0 clears the error and the text and
            // unlocks the category, ordinals 1 and 2 report localized messages, and any other
            // ordinal throws.
            case 5: { kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first; net.galteto.signaliptv.ui.ChannelListViewModel viewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) second; String targetCategory = (String) third; net.galteto.signaliptv.ui.Localizer localizer = (net.galteto.signaliptv.ui.Localizer) fourth; w0.v0_2 resultText = (w0.v0_2) fifth; net.galteto.signaliptv.ui.PinResult r = (net.galteto.signaliptv.ui.PinResult) it;
                    switch (r.ordinal()) { case 0: callback.invoke(null); resultText.setValue(null); viewModel.unlockCategory(targetCategory); break; case 1: callback.invoke(localizer.lookup("pin.wrong")); break; case 2: callback.invoke(localizer.lookup("pin.blocked")); break; default: throw new d7.c_2(); } return kotlin.Unit.INSTANCE; }
            // Both indices are read and then reset to -1, with the countdown set to 0, whatever
            // the outcome. A move fires only for a completed drag with distinct non-negative
            // indices; for example, from 2 to 5 calls onBringToFront with element 2 and 5.
            case 6: { List<net.galteto.signaliptv.data.Channel> releasedSectionList = (List<net.galteto.signaliptv.data.Channel>) first; w0.v0_2 fromIndex = (w0.v0_2) second; w0.v0_2 toIndex = (w0.v0_2) third; w0.v0_2 controlsVisibleCountdown = (w0.v0_2) fourth; kotlin.jvm.functions.Function2 onBringToFront = (kotlin.jvm.functions.Function2) fifth; Boolean isCompleted = (Boolean) it;
                    int pendingId = ((Number) fromIndex.getValue()).intValue(); int action = ((Number) toIndex.getValue()).intValue(); fromIndex.setValue(-1); toIndex.setValue(-1); controlsVisibleCountdown.setValue(0.0f);
                    if (isCompleted && pendingId >= 0 && action >= 0 && action != pendingId) { net.galteto.signaliptv.data.Channel ch = (net.galteto.signaliptv.data.Channel) k8.n_2.o0(pendingId, releasedSectionList); if (ch != null) { onBringToFront.invoke(ch, action); } } return kotlin.Unit.INSTANCE; }
            // The next target is focusRequesterB when the recent playlist has items. Otherwise it
            // is focusRequesterC if recently watched has items, or n1.r_2.b when both are empty,
            // while e and g both get n1.r_2.c.
            case 7: { n1.r_2 focusRequesterA = (n1.r_2) first; List<net.galteto.signaliptv.data.Channel> recentPlaylist = (List<net.galteto.signaliptv.data.Channel>) second; n1.r_2 focusRequesterB = (n1.r_2) third; List<net.galteto.signaliptv.data.Channel> recentlyWatched = (List<net.galteto.signaliptv.data.Channel>) fourth; n1.r_2 focusRequesterC = (n1.r_2) fifth; n1.l_2 ch = (n1.l_2) it; ch.b(focusRequesterA);
                    n1.r_2 S = recentPlaylist.isEmpty() ? (!recentlyWatched.isEmpty() ? focusRequesterC : n1.r_2.b) : focusRequesterB; ch.a(S); n1.r_2 C = n1.r_2.c; ch.e(C); ch.g(C); return kotlin.Unit.INSTANCE; }
            case 8: { kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first; String pkg = (String) second; net.galteto.signaliptv.ui.Localizer localizer = (net.galteto.signaliptv.ui.Localizer) third; w0.v0_2 launchRequest = (w0.v0_2) fourth; w0.v0_2 launchResult = (w0.v0_2) fifth; net.galteto.signaliptv.ui.PinResult r = (net.galteto.signaliptv.ui.PinResult) it;
                    callback.invoke(net.galteto.signaliptv.ui.screens.AboutScreenKt.pinErrorText(localizer, r)); if (r == net.galteto.signaliptv.ui.PinResult.OK) { launchRequest.setValue(pkg); net.galteto.signaliptv.ui.screens.AboutScreenKt.setIntState(launchResult, 3); } return kotlin.Unit.INSTANCE; }
            // Copies the captured values into the holder; e, f and g stay null when
            // playerViewState.a is null.
            case 9: { x2.u_2 bringToFront = (x2.u_2) third; p0.a_2 playerViewState = (p0.a_2) first; x2.j_2 layoutState = (x2.j_2) second; e.b_2 actions = (e.b_2) fourth; kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) fifth; p0.m_2 holder = (p0.m_2) it;
                    p0.i_2 that = playerViewState.a;
                    holder.h = bringToFront; holder.i = layoutState; holder.c = actions; holder.d = onDone; holder.e = that != null ? that.y_3 : null; holder.f = that != null ? that.z : null; holder.g = that != null ? (a3_2) h2.f_2.i(that, i2.n1_2.s) : null; return kotlin.Unit.INSTANCE; }
            // Returns true only when a candidate state is found, in which case it updates
            // lastCandidate, dragHandled and pendingDelta; otherwise it leaves them untouched.
            default: { v.q0_2 dragState = (v.q0_2) first; kotlin.jvm.internal.Ref.ObjectRef lastCandidate = (kotlin.jvm.internal.Ref.ObjectRef) second; kotlin.jvm.internal.Ref.FloatRef dragHandled = (kotlin.jvm.internal.Ref.FloatRef) third; v.n1_2 scrollController = (v.n1_2) fourth; kotlin.jvm.internal.Ref.BooleanRef pendingDelta = (kotlin.jvm.internal.Ref.BooleanRef) fifth; float delta = (Float) it;
                    v.l0_2 aStateCandidate = v.q0_2.f((j9.c_2) dragState.f);
                    if (aStateCandidate != null) { dragState.g(aStateCandidate); v.l0_2 newlyMapping = ((v.l0_2) lastCandidate.element).a(aStateCandidate); lastCandidate.element = newlyMapping;
                        dragHandled.element = scrollController.g(scrollController.e(newlyMapping.a));
                        pendingDelta.element = !v.k0_2.a(dragHandled.element - delta); }
                    return (aStateCandidate != null); }
        }
    }
}
