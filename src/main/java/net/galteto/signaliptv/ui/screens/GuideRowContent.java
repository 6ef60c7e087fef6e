/*
 * Composable content for one guide entry that lays out a rounded, bordered column. The column
 * holds a header with channel, day and time range, the program title, a status line relative to
 * now, an optional description box, a row of action buttons and an optional message text. All data
 * comes from the fields captured in the constructor. For upcoming entries the row gets a remind
 * button backed by a cached ToggleReminderAction, and every entry gets a button that runs onClick
 * through a cached CallbackInvoker. Exactly one of these buttons receives focusRequester: the
 * remind button when upcoming is true, the other button otherwise.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.ProgramEntry;
import net.galteto.signaliptv.data.IndexedCallback;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.theme.AppColors;

public final class GuideRowContent implements w8.f_2.Invoke {
    public final Channel channel;
    public final ProgramEntry program;
    public final Localizer resources;
    public final boolean upcoming;
    /**
     * Compared directly with program.start and program.stop, so it must be in the same unit; the
     * status rule treats that unit as seconds.
     */
    public final long now;
    /**
     * Selects whether the description box gets a scroll modifier and which line value is passed
     * for the description text. It is also handed to ToggleReminderAction.
     */
    public final boolean expanded;
    public final boolean reminderSet;
    public final n1.r_2 focusRequester;
    public final ChannelListViewModel onRemind;
    public final Function0 onRemindClick;
    public final Function0 onClick;
    /**
     * Its String value, when not null, is drawn under the button row. The same state object is
     * handed to ToggleReminderAction.
     */
    public final w0.v0_2 errorMessage;

    public GuideRowContent(Channel channel,
            ProgramEntry epgItem,
            Localizer localizer,
            boolean upcoming,
            long now,
            boolean expanded,
            boolean reminderSet,
            n1.r_2 focusRequester,
            ChannelListViewModel listViewModel,
            Function0 reminderClickAction,
            Function0 clickAction,
            w0.v0_2 errorMessage) {
        this.channel = channel;
        this.program = epgItem;
        this.resources = localizer;
        this.upcoming = upcoming;
        this.now = now;
        this.expanded = expanded;
        this.reminderSet = reminderSet;
        this.focusRequester = focusRequester;
        this.onRemind = listViewModel;
        this.onRemindClick = reminderClickAction;
        this.onClick = clickAction;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.n_2 boxScope = (z.n_2) scopeArg;
        w0.q_2 composer = (w0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Only when neither bit 2 nor bit 4 of the incoming mask is set is the scope checked. For
        // example, 0 becomes 4 when composer.f(boxScope) is true and 2 when it is false.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal exactly 18. For example, a
        // mask of 18 passes false, and 4 passes true.
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            i1.m_2 modifierCompanion = i1.m_2.a;
            // The 0.92 factor scales boxScope.a(); for example, a value of 500 gives 460 as the
            // third argument to c_2.h.
            i1.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                    0.0F, 620, 1), 0.86F), 0.0F, boxScope.a() * 0.92F, 1);
            float cornerRadius = 12;
            i1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fa.d_2.o(sizedModifier, f0.e_2.b(cornerRadius)),
                    AppColors.surface, p1.n_2.a_3);
            t.r_2 borderStroke = a.a_2.a(1, AppColors.border);
            f0.d_2 shape = f0.e_2.b(cornerRadius);
            i1.p_2 borderedModifier = z8.a_2.l(backgroundModifier, borderStroke.a, borderStroke.b, shape);
            // Built only when composer.P() returns the empty marker, and then handed to
            // composer.m0. Any other returned object is used as is, and the same pattern repeats
            // for every handler and action below.
            Object pointerHandler = composer.P();
            Object empty = w0.m_2.a;
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.TWO;
                composer.m0(pointerHandler);
            }
            // Narrow layouts get less padding around the card content
            i1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.i(b2.h0_2.a(borderedModifier, unit, (PointerInputEventHandler) pointerHandler),
                    Float.compare(boxScope.a(), 420) < 0 ? 16 : 22);
            z.q_2 columnPolicy = z.o_2.a(z.g_2.g(8), i1.c_2.u, composer, 6);
            long columnKeyHash = composer.T;
            // The 64-bit key is folded into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int columnCompositeKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            w0.i1_2 columnLocals = composer.l();
            i1.p_2 columnModifier = i1.a_2.c(cardModifier, composer);
            h2.i_2 nodeConstructor = h2.j_2.b;
            // The same sequence is used for the column, the description box and the button row:
            // f0, then k(nodeConstructor) or p0 depending on composer.S, then the measure policy,
            // locals, key hash and modifier in that order. The four setter objects are reused by
            // all three.
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            h2.h_2 setLocals = h2.j_2.e;
            w0.b_2.z(columnLocals, composer, setLocals);
            h2.h_2 setKeyHash = h2.j_2.g;
            // updateKeyHash runs only when composer.S is set or the stored value differs from the
            // folded key.
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnCompositeKey)) {
                ComposeNodes.updateKeyHash(columnCompositeKey, composer, columnCompositeKey, setKeyHash);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.b_2.z(columnModifier, composer, setModifier);
            Channel channel = this.channel;
            String channelName = channel.name;
            ProgramEntry program = this.program;
            long start = program.start;
            long stop = program.stop;
            Localizer resources = this.resources;
            String day = EpgComponentsKt.formatDayLabel(start, resources);
            String startTime = EpgComponentsKt.formatTime(start);
            String stopTime = EpgComponentsKt.formatTime(stop);
            // F receives a builder holding the channel name, day label and start time separated by
            // middle dots, plus an en dash and the stop time.
            String header = androidx.lifecycle.f_2.F(new StringBuilder().append(channelName).append(" \u00b7 ").append(day)
                    .append(" \u00b7 ").append(startTime), " \u2013 ", stopTime);
            long secondaryColor = AppColors.textSecondary;
            t0.q0_2.b(header, null, secondaryColor, UiUtils.scaledSp(12.5F, composer), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 24960,
                    241642);
            t0.q0_2.b(program.title, null, AppColors.textPrimary, UiUtils.scaledSp(20.0F, composer), w2.n_2.o, null, 0L, null,
                    0L, 2, false, 2, 0, null, composer, 1573248, 24960, 241578);
            boolean upcoming = this.upcoming;
            long now = this.now;
            long secondsUntilStart;
            String status;
            // Times are in seconds: under an hour shows minutes (at least 1), otherwise hours
            if (upcoming && (secondsUntilStart = start - now) < 3600L) {
                // If start has already passed while upcoming is true, the difference is negative.
                // For example, -120 gives -2 minutes and the clamp shows 1, while 1500 seconds
                // gives 25.
                long minutes = secondsUntilStart / 60;
                status = resources.format("guide.startsInMin", minutes < 1L ? 1L : minutes);
            } else if (upcoming) {
                // Integer division truncates: 7300 seconds passes 2, and exactly 3600 passes 1.
                status = resources.format("guide.startsInHour", (start - now) / 3600);
            } else if (stop <= now) {
                status = resources.lookup("guide.ended");
            } else {
                status = "";
            }
            // Each branch here calls b0 with its own key, and both share the p(false) that
            // follows, so a new branch needs the same pairing.
            if (!f9.g_2.m0(status)) {
                composer.b0(1742713643);
                t0.q0_2.b(status, null, AppColors.accent(composer), UiUtils.scaledSp(13.0F, composer), w2.n_2.n, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            } else {
                composer.b0(-1810369267);
            }
            composer.p(false);
            boolean descriptionBlank = f9.g_2.m0(program.description);
            boolean expanded = this.expanded;
            i1.p_2 baseModifier;
            // When f9.g_2.m0 returns true for the description, no box is built, and baseModifier
            // is still set so the later code has a value.
            if (!descriptionBlank) {
                composer.b0(1742724170);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
                i1.p_2 scrollModifier;
                // When expanded is true the box gets no scroll modifier. Otherwise a scroll state
                // from z1.c_2.V is applied through z1.c_2.Y; each inner branch closes its own b0
                // with p(false).
                if (expanded) {
                    composer.b0(1742725533);
                    composer.p(false);
                    scrollModifier = modifierCompanion;
                    baseModifier = scrollModifier;
                } else {
                    composer.b0(1742726298);
                    t.s1_2 scrollState = z1.c_2.V(composer);
                    baseModifier = modifierCompanion;
                    scrollModifier = z1.c_2.Y(baseModifier, scrollState, true);
                    composer.p(false);
                }
                i1.p_2 descriptionModifier = androidx.lifecycle.f_2.r(weightElement, scrollModifier);
                f2.p0_2 boxPolicy = z.k_2.d(i1.c_2.j, false);
                long boxKeyHash = composer.T;
                int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                w0.i1_2 boxLocals = composer.l();
                i1.p_2 boxModifier = i1.a_2.c(descriptionModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                w0.b_2.z(boxPolicy, composer, setMeasurePolicy);
                w0.b_2.z(boxLocals, composer, setLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), boxCompositeKey)) {
                    ComposeNodes.updateKeyHash(boxCompositeKey, composer, boxCompositeKey, setKeyHash);
                }
                w0.b_2.z(boxModifier, composer, setModifier);
                // The line value passed here is 6 when expanded is true and Integer.MAX_VALUE when
                // it is false.
                t0.q0_2.b(program.description, null, secondaryColor, UiUtils.scaledSp(13.0F, composer), null, null, 0L, null, 0L, 2, false,
                        expanded ? 6 : Integer.MAX_VALUE, 0, null, composer, 384, 384, 241642);
                // Closes the description box begun by its f0 call; the p(false) after it closes
                // the outer b0 group.
                composer.p(true);
                composer.p(false);
            } else {
                baseModifier = modifierCompanion;
                composer.b0(-1809859379);
                composer.p(false);
            }
            // baseModifier equals modifierCompanion on both description paths, so the spacer and
            // the row are built on a bare modifier.
            z.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, 6), composer);
            Object keyHandler = composer.P();
            if (keyHandler == empty) {
                keyHandler = KeyHandlers.buttonRowKeys;
                composer.m0(keyHandler);
            }
            i1.p_2 rowKeyModifier = androidx.compose.ui.input.key.a_2.b(baseModifier, (Function1) keyHandler);
            z.z0_2 rowPolicy = z.y0_2.a(z.g_2.g(10), i1.c_2.s, composer, 6);
            long rowKeyHash = composer.T;
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            w0.i1_2 rowLocals = composer.l();
            i1.p_2 rowModifier = i1.a_2.c(rowKeyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            w0.b_2.z(rowPolicy, composer, setMeasurePolicy);
            w0.b_2.z(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowCompositeKey)) {
                ComposeNodes.updateKeyHash(rowCompositeKey, composer, rowCompositeKey, setKeyHash);
            }
            w0.b_2.z(rowModifier, composer, setModifier);
            n1.r_2 focusRequester = this.focusRequester;
            w0.v0_2 errorMessage = this.errorMessage;
            w0.v0_2 messageState;
            Localizer localizer;
            // The remind button gets focusRequester here. In this case baseModifier is left alone,
            // so the later button is built without it.
            if (upcoming) {
                composer.b0(-265213502);
                boolean reminderSet = this.reminderSet;
                String remindLabel = resources.lookup(reminderSet ? "guide.remindOff" : "guide.remind");
                i1.p_2 remindFocusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                Object remindFocusCallback = composer.P();
                if (remindFocusCallback == empty) {
                    remindFocusCallback = new IndexedCallback(27);
                    composer.m0(remindFocusCallback);
                }
                i1.p_2 remindModifier = androidx.compose.ui.focus.a_2.a(remindFocusModifier, (Function1) remindFocusCallback);
                ChannelListViewModel onRemind = this.onRemind;
                // Bitwise | is used instead of ||, so every composer check call runs even after
                // one already reports a change.
                boolean remindChanged = composer.h(onRemind) | composer.f(channel) | composer.f(program) | composer.h(resources) | composer.g(expanded);
                Function0 onRemindClick = this.onRemindClick;
                boolean remindInputsChanged = remindChanged | composer.f(onRemindClick);
                Object cachedRemindAction = composer.P();
                Object remindAction;
                // localizer and messageState are read after this if/else, so every path must
                // assign them. Here they take the same values that the else path sets inside the
                // constructor call.
                if (!remindInputsChanged && cachedRemindAction != empty) {
                    remindAction = cachedRemindAction;
                    messageState = errorMessage;
                    localizer = resources;
                } else {
                    // The assignments inside the argument list set localizer and messageState at
                    // the same time as the action is built, which keeps them definitely assigned
                    // on this path.
                    remindAction = new ToggleReminderAction(onRemind, channel, program, localizer = resources, expanded, onRemindClick::invoke, messageState = errorMessage);
                    composer.m0(remindAction);
                }
                EpgComponentsKt.actionButton(remindLabel, true, reminderSet, remindModifier, (Function0) remindAction, composer, 48);
                composer.p(false);
            } else {
                messageState = errorMessage;
                localizer = resources;
                composer.b0(368762897);
                composer.p(false);
            }
            // localizer always equals resources at this point, whichever branch ran above.
            String nowLabel = localizer.lookup("guide.channelNow");
            if (upcoming) {
                composer.b0(-265194183);
                composer.p(false);
            } else {
                composer.b0(-265192703);
                i1.p_2 nowFocusModifier = androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester);
                Object nowFocusCallback = composer.P();
                if (nowFocusCallback == empty) {
                    nowFocusCallback = new IndexedCallback(28);
                    composer.m0(nowFocusCallback);
                }
                // For entries that are not upcoming, baseModifier is replaced so the following
                // button inherits focusRequester and the tag 28 callback.
                baseModifier = androidx.compose.ui.focus.a_2.a(nowFocusModifier, (Function1) nowFocusCallback);
                composer.p(false);
            }
            Object nowButtonCallback = composer.P();
            if (nowButtonCallback == empty) {
                nowButtonCallback = new IndexedCallback(29);
                composer.m0(nowButtonCallback);
            }
            i1.p_2 nowModifier = androidx.compose.ui.focus.a_2.a(baseModifier, (Function1) nowButtonCallback);
            Function0 onClick = this.onClick;
            boolean onClickChanged = composer.f(onClick);
            Object clickAction = composer.P();
            // The CallbackInvoker is rebuilt whenever onClick reports a change, so a new onClick
            // is never hidden behind an old cached action.
            if (onClickChanged || clickAction == empty) {
                clickAction = new CallbackInvoker(onClick::invoke, 12);
                composer.m0(clickAction);
            }
            EpgComponentsKt.actionButton(nowLabel, false, false, nowModifier, (Function0) clickAction, composer, 432);
            composer.p(true);
            // A null message draws nothing, but a b0 key is still used, so both paths end with the
            // shared p(false).
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.b0(-1808504556);
            } else {
                composer.b0(-1808504555);
                t0.q0_2.b(message, null, AppColors.textMuted, UiUtils.scaledSp(12.5F, composer), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
            }
            composer.p(false);
            // Closes the column begun by the first f0 call. The p(true) before the message text
            // closes the button row.
            composer.p(true);
            return unit;
        }
        // Taken when shouldCompose is false; the whole card body is skipped and only composer.V()
        // runs.
        composer.V();
        return unit;
    }
}
