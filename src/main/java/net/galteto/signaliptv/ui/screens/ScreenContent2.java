/*
 * Carries every argument HubScreenKt.HubContent needs except the three supplied per call. On each
 * call of d it appends the scope, composer and int it receives and forwards them all. One
 * constructor takes the w8 callback types directly; the other takes kotlin.jvm.functions types,
 * converts them and delegates, so both end with the same kind of field values. The object does no
 * work of its own, and any state change happens in HubContent or in the stored callbacks and state
 * holders.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Map;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;

public final class ScreenContent2 implements w8.f_2 {
    public final boolean enabled;
    public final t.s1_2 scrollState;
    public final LiveState channelState;
    public final Localizer screenState;
    public final ChannelListViewModel channelActions;
    public final w8.a_2 onBack;
    public final String title;
    public final Map options;
    /**
     * Typed as List but filled from an l8.b_2 argument, which therefore must be a List.
     */
    public final List items;
    public final w0.v0_2 selectedState;
    public final w0.v0_2 focusState;
    public final w8.c_2 content;
    public final w8.a_2 onSelect;
    public final w8.c_2 header;
    public final w0.v0_2 dialogState;
    public final w8.a_2 onDismiss;
    public final w8.a_2 onConfirm;
    public final w8.a_2 onCancel;

    /**
     * Parameters map one to one onto fields, and d forwards the fields to HubContent in this same
     * order. Reordering either side therefore means reordering the other.
     */
    public ScreenContent2(boolean z, t.s1_2 scrollState2, LiveState liveState, Localizer mainScreenSwitch, ChannelListViewModel channelViewModel, w8.a_2 function0, String str, Map map, l8.b_2 list, w0.v0_2 mutableState, w0.v0_2 mutableState2, w8.c_2 function1, w8.a_2 function02, w8.c_2 function12, w0.v0_2 mutableState3, w8.a_2 function03, w8.a_2 function04, w8.a_2 function05) {
        this.enabled = z;
        this.scrollState = scrollState2;
        this.channelState = liveState;
        this.screenState = mainScreenSwitch;
        this.channelActions = channelViewModel;
        this.onBack = function0;
        this.title = str;
        this.options = map;
        this.items = list;
        this.selectedState = mutableState;
        this.focusState = mutableState2;
        this.content = function1;
        this.onSelect = function02;
        this.header = function12;
        this.dialogState = mutableState3;
        this.onDismiss = function03;
        this.onConfirm = function04;
        this.onCancel = function05;
    }

    /** The same with the callbacks under the library's names, as HubScreen holds them (they are the same lambdas). */
    public ScreenContent2(boolean z, t.s1_2 scrollState2, LiveState liveState, Localizer mainScreenSwitch, ChannelListViewModel channelViewModel, kotlin.jvm.functions.Function0 function0, String str, Map map, l8.b_2 list, w0.v0_2 mutableState, w0.v0_2 mutableState2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function12, w0.v0_2 mutableState3, kotlin.jvm.functions.Function0 function03, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05) {
        // Each Function0 goes through w8.a_2.of and each Function1 through w8.c_2.of before
        // delegating, and every other argument passes unchanged.
        this(z, scrollState2, liveState, mainScreenSwitch, channelViewModel, w8.a_2.of(function0), str, map, list, mutableState, mutableState2, w8.c_2.of(function1), w8.a_2.of(function02), w8.c_2.of(function12), mutableState3, w8.a_2.of(function03), w8.a_2.of(function04), w8.a_2.of(function05));
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.n_2 scope = (z.n_2) obj;
        w0.q_2 composer = (w0.q_2) obj2;
        // The call arguments must be a z.n_2, a w0.q_2 and a Number. The int value of the Number
        // becomes the last argument to HubContent.
        int intValue = ((Number) obj3).intValue();
        HubScreenKt.HubContent(this.enabled, this.scrollState, this.channelState, this.screenState, this.channelActions, this.onBack, this.title, this.options, this.items, this.selectedState, this.focusState, this.content, this.onSelect, this.header, this.dialogState, this.onDismiss, this.onConfirm, this.onCancel, scope, composer, intValue);
        return j8.p_2.a;
    }
}
