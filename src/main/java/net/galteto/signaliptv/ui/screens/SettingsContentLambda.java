/*
 * Builds the body of one of two settings sections inside a layout node described by columnPolicy,
 * and the constructor used decides which. The form taking a view model builds the parental-control
 * group with a lock toggle and a change-PIN option. The form taking a third state builds three
 * maintenance groups: clearing recently watched items, clearing recent live channels and resetting
 * the device identity. Both read LiveState for what to show and label text through the Localizer.
 * User actions go to small action objects kept in the composer's slots so they persist across
 * recompositions.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class SettingsContentLambda implements w8.e_2 {
    // 0 renders the parental-control section, 1 the maintenance sections.
    public final int variant;
    public final net.galteto.signaliptv.ui.LiveState state;
    public final net.galteto.signaliptv.ui.Localizer localizer;
    public final n1.r_2 focusRequester;
    public final n1.r_2 nextFocusRequester;
    public final w0.v0_2 firstState;
    public final w0.v0_2 secondState;
    /**
     * Holds the ChannelListViewModel for variant 0 and the third state for variant 1. Each
     * constructor sets variant together with this field, so the cast in e always matches what was
     * stored.
     */
    public final Object extra;

    /**
     * Maintenance constructor: variant 1, with thirdState kept in extra for the identity-reset
     * action.
     */
    public SettingsContentLambda(net.galteto.signaliptv.ui.LiveState liveState, net.galteto.signaliptv.ui.Localizer localizer, n1.r_2 focusRequester, n1.r_2 focusRequester2, w0.v0_2 firstState, w0.v0_2 secondState, w0.v0_2 thirdState) {
        this.variant = 1;
        this.state = liveState;
        this.localizer = localizer;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = focusRequester2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = thirdState;
    }

    /**
     * Parental constructor: variant 0, with the view model kept in extra for the lock-toggle
     * action.
     */
    public SettingsContentLambda(net.galteto.signaliptv.ui.Localizer localizer, net.galteto.signaliptv.ui.LiveState liveState, net.galteto.signaliptv.ui.ChannelListViewModel channelListViewModel, n1.r_2 focusRequester, n1.r_2 focusRequester2, w0.v0_2 firstState, w0.v0_2 secondState) {
        this.variant = 0;
        this.localizer = localizer;
        this.state = liveState;
        this.extra = channelListViewModel;
        this.focusRequester = focusRequester;
        this.nextFocusRequester = focusRequester2;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = j8.p_2.a;
        Object composeUiComposables = w0.m_2.a;
        i1.m_2 modifierCompanion = i1.m_2.a;
        Object obj3 = this.extra;
        w0.v0_2 secondState = this.secondState;
        w0.v0_2 firstState = this.firstState;
        net.galteto.signaliptv.ui.Localizer localizer = this.localizer;
        net.galteto.signaliptv.ui.LiveState liveState = this.state;
        switch (i) {
            case 0:
                net.galteto.signaliptv.ui.ChannelListViewModel channelListViewModel = (net.galteto.signaliptv.ui.ChannelListViewModel) obj3;
                w0.q_2 composer = (w0.q_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // S receives bit 0 and whether the low two bits differ from 2: 2 gives false,
                // while 0 and 3 give true. When S returns false, V is called and the section is
                // not rebuilt.
                if (!composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.V();
                } else {
                    i1.p_2 modifierY = z1.c_2.Y(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), z1.c_2.V(composer), true);
                    z.q_2 columnPolicy = z.o_2.a(z.g_2.c, i1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XORing its high half into its low half,
                    // e.g. 0x0000000100000002 becomes 3. This int is compared with the slot value
                    // to decide whether updateKeyHash must run.
                    int i3 = (int) (keyHash ^ keyHash >>> 32);
                    w0.i1_2 recomposeScopeL = composer.l();
                    i1.p_2 modifierC = i1.a_2.c(modifierY, composer);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory = h2.j_2.b;
                    // f0 opens the node. When composer.S is true a node is created from
                    // nodeFactory through k, otherwise p0 is called. The matching close is p(true)
                    // after the option group, so this open and that close must stay paired around
                    // it.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // Policy, recompose scope, key and modifier are written in this order after
                    // the node is opened. The key update is skipped only when composer.S is false
                    // and the slot already holds the same int.
                    w0.b_2.z(columnPolicy, composer, h2.j_2.f);
                    w0.b_2.z(recomposeScopeL, composer, h2.j_2.e);
                    h2.h_2 function2 = h2.j_2.g;
                    if (composer.S || !x8.j_2.a(composer.P(), Integer.valueOf(i3))) {
                        ComposeNodes.updateKeyHash(i3, composer, i3, function2);
                    }
                    w0.b_2.z(modifierC, composer, h2.j_2.d);
                    String strA = localizer.lookup("parental.body");
                    // The lock state drives three texts: the status line, the toggle label (turn
                    // off while on, turn on while off) and the default-PIN warning.
                    boolean z = liveState.adultLockOn;
                    String strA2 = localizer.get(z ? "parental.on" : "parental.off");
                    boolean zBooleanValue = ((Boolean) firstState.getValue()).booleanValue();
                    // The PIN-changed note is given only while firstState holds true; otherwise
                    // null is passed in its place.
                    String strA3 = zBooleanValue ? localizer.lookup("parental.pinChanged") : null;
                    String strA4 = localizer.get(z ? "parental.turnOff" : "parental.turnOn");
                    // Uses | rather than || so h is called for both liveState and the view model
                    // on every pass. The toggle action is rebuilt when either call reports a
                    // change or the slot holds the w0.m_2.a marker.
                    boolean z2 = composer.h(liveState) | composer.h(channelListViewModel);
                    Object objP = composer.P();
                    if (z2 || objP == composeUiComposables) {
                        objP = new ScreenActionLambda3(liveState, channelListViewModel, firstState, secondState);
                        composer.m0(objP);
                    }
                    PickerOptions pickerOptions = new PickerOptions(strA4, strA, false, 0.0f, null, false, (w8.a_2) objP, 120);
                    String strA5 = localizer.lookup("parental.changePin");
                    Object objP2 = composer.P();
                    // The change-PIN action depends on no tracked input, so it is created once,
                    // when the slot holds the marker, and reused afterwards.
                    if (objP2 == composeUiComposables) {
                        objP2 = new StateResetAction(firstState, secondState, 5);
                        composer.m0(objP2);
                    }
                    List listJ = a.a_2.J(new PickerOptions[]{pickerOptions, new PickerOptions(strA5, strA, false, 0.0f, null, false, (w8.a_2) objP2, 120)});
                    String strE;
                    // Warns only when the PIN is still the default and the lock is on. A default
                    // PIN with the lock off, or a changed PIN, gives null.
                    if (liveState.adultPinIsDefault && z) {
                        strE = localizer.lookup("parental.defaultWarn");
                    } else {
                        strE = null;
                    }
                    // Both options go into one group along with the status text, the optional note
                    // and warning, the two focus requesters and the localized parental title.
                    ScreenComposablesKt.optionGroup(strA2, listJ, this.focusRequester, strA3, strE, this.nextFocusRequester, true, true, 2, localizer.lookup("parental.title"), composer, 115016064, 0);
                    composer.p(true);
                }
                return unit;
            default:
                // Here extra holds the third state, which is wrapped by the identity-reset action
                // below.
                w0.v0_2 thirdState = (w0.v0_2) obj3;
                w0.q_2 composer2 = (w0.q_2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    i1.p_2 modifierY2 = z1.c_2.Y(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), z1.c_2.V(composer2), true);
                    z.q_2 columnPolicy2 = z.o_2.a(z.g_2.c, i1.c_2.u, composer2, 0);
                    long keyHash2 = composer2.T;
                    int i5 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    w0.i1_2 recomposeScopeL2 = composer2.l();
                    i1.p_2 modifierC2 = i1.a_2.c(modifierY2, composer2);
                    h2.k_2.c.getClass();
                    h2.i_2 nodeFactory2 = h2.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    w0.b_2.z(columnPolicy2, composer2, h2.j_2.f);
                    w0.b_2.z(recomposeScopeL2, composer2, h2.j_2.e);
                    h2.h_2 function22 = h2.j_2.g;
                    if (composer2.S || !x8.j_2.a(composer2.P(), Integer.valueOf(i5))) {
                        ComposeNodes.updateKeyHash(i5, composer2, i5, function22);
                    }
                    w0.b_2.z(modifierC2, composer2, h2.j_2.d);
                    // The recently watched group shows a count when the list is non-empty, e.g. 3
                    // items give settings.recentCount formatted with 3. An empty list gives the
                    // settings.recentEmpty text, and the same size > 0 test is passed into the
                    // clear option.
                    int size = liveState.watched.size();
                    String strA6 = localizer.lookup("settings.recentTitle");
                    String strFormat = size > 0 ? localizer.format("settings.recentCount", Integer.valueOf(size)) : localizer.lookup("settings.recentEmpty");
                    String strA7 = localizer.lookup("settings.clearRecent");
                    String strA8 = localizer.lookup("settings.recentBody");
                    boolean z3 = size > 0;
                    Object objP3 = composer2.P();
                    // Each clear or reset action below is created once, when its slot holds the
                    // marker, and reused on later passes. They wrap firstState, secondState and
                    // thirdState respectively.
                    if (objP3 == composeUiComposables) {
                        objP3 = new StateUpdateAction(firstState, 22);
                        composer2.m0(objP3);
                    }
                    List listI = a.a_2.I(new PickerOptions(strA7, strA8, false, 0.0f, null, z3, (w8.a_2) objP3, 24));
                    String strA9 = localizer.lookup("settings.groupMaintenance");
                    n1.r_2 focusRequester = this.focusRequester;
                    // Only this first group receives nextFocusRequester and the maintenance group
                    // title. The two groups after it pass null for both and share the same
                    // focusRequester.
                    ScreenComposablesKt.optionGroup(strA6, listI, focusRequester, strFormat, null, this.nextFocusRequester, true, false, 2, strA9, composer2, 102433152, 144);
                    ScreenComposablesKt.sectionSpacer(0, composer2);
                    // The live-recent group repeats the count-or-empty logic on liveRecent and
                    // reuses the settings.recentCount key.
                    int size2 = liveState.liveRecent.size();
                    String strA10 = localizer.lookup("settings.liveRecentTitle");
                    String strFormat2 = size2 > 0 ? localizer.format("settings.recentCount", Integer.valueOf(size2)) : localizer.lookup("settings.recentEmpty");
                    String strA11 = localizer.lookup("settings.clearLiveRecent");
                    String strA12 = localizer.lookup("settings.liveRecentBody");
                    boolean z4 = size2 > 0;
                    Object objP4 = composer2.P();
                    if (objP4 == composeUiComposables) {
                        objP4 = new StateUpdateAction(secondState, 23);
                        composer2.m0(objP4);
                    }
                    ScreenComposablesKt.optionGroup(strA10, a.a_2.I(new PickerOptions(strA11, strA12, false, 0.0f, null, z4, (w8.a_2) objP4, 24)), focusRequester, strFormat2, null, null, false, false, 2, null, composer2, 100663680, 752);
                    ScreenComposablesKt.sectionSpacer(0, composer2);
                    String strA14 = localizer.lookup("settings.idTitle");
                    // The identity line is built from deviceMac and deviceKey with a spaced middle
                    // dot between them.
                    String strE2 = androidx.lifecycle.f_2.E(liveState.deviceMac, "   ·   ", liveState.deviceKey);
                    String strA15 = localizer.lookup("settings.idReset");
                    String strA16 = localizer.lookup("settings.idBody");
                    Object objP5 = composer2.P();
                    if (objP5 == composeUiComposables) {
                        objP5 = new StateUpdateAction(thirdState, 24);
                        composer2.m0(objP5);
                    }
                    ScreenComposablesKt.optionGroup(strA14, a.a_2.I(new PickerOptions(strA15, strA16, false, 0.0f, null, false, (w8.a_2) objP5, 88)), focusRequester, strE2, null, null, false, true, 2, null, composer2, 113246592, 624);
                    // Closes the node opened by f0. It must come after the last group so that all
                    // three groups and their spacers sit between the open and the close.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
