/*
 * Draws one of nine dialog buttons picked by index, each through t0.e0_2.c with a click action and
 * a DialogButtonContent label built from the localizer. The click action is taken from
 * composer.P(), and a new one is built and stored through composer.m0 only when P() returns the
 * w0.m_2.a marker. Cases 0 to 2 build a b0.n_2 over the state; the rest build a StateUpdateAction
 * that writes a fixed value into that same state. Case 3 also creates a focus requester and a
 * PlayerReleaseCoroutine and attaches the requester to its button. Index is final, so an instance
 * always draws the same button.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.Localizer;

public final class ScreenSwitchContent implements w8.e_2 {
    /**
     * Values 0 to 7 select their own case. Any other value, negatives included, takes the default
     * branch, which uses StateUpdateAction kind 3 and DialogButtonContent 18.
     */
    public final int index;
    public final w0.v0_2 state;
    public final Localizer screenState;

    public ScreenSwitchContent(int i, Localizer mainScreenSwitch, w0.v0_2 mutableState) {
        this.index = i;
        this.state = mutableState;
        this.screenState = mainScreenSwitch;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        // The second argument must be an Integer here, unlike the sibling classes that only read
        // it as a Number.
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // S receives the lowest bit of intValue and whether the two lowest bits differ
                // from 2. For example, 2 and 6 give false for the second argument, while 0, 1 and
                // 3 give true. When S returns false, V is called and no button is built.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.P();
                    // Cases 0, 1 and 2 build b0.n_2 over the state with tags 21, 28 and 29 and
                    // pair it with DialogButtonContent 1, 2 and 4. Any non-marker object that P()
                    // returns is cast and used as the click action.
                    if (remembered == w0.m_2.a) {
                        remembered = new b0.n_2(this.state, 21);
                        composer.m0(remembered);
                    }
                    // The last two ints are 805306374 and 510 in every branch except case 3.
                    t0.e0_2.c((w8.a_2) remembered, null, false, null, null, null, e1.k_2.e(611888465, new DialogButtonContent(this.screenState, 1), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered2 = composer.P();
                    if (remembered2 == w0.m_2.a) {
                        remembered2 = new b0.n_2(this.state, 28);
                        composer.m0(remembered2);
                    }
                    t0.e0_2.c((w8.a_2) remembered2, null, false, null, null, null, e1.k_2.e(-752323163, new DialogButtonContent(this.screenState, 2), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 2:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered3 = composer.P();
                    if (remembered3 == w0.m_2.a) {
                        remembered3 = new b0.n_2(this.state, 29);
                        composer.m0(remembered3);
                    }
                    t0.e0_2.c((w8.a_2) remembered3, null, false, null, null, null, e1.k_2.e(-286942569, new DialogButtonContent(this.screenState, 4), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 3:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered4 = composer.P();
                    Object empty = w0.m_2.a;
                    if (remembered4 == empty) {
                        remembered4 = androidx.lifecycle.f_2.H(composer);
                    }
                    // The same requester goes both into PlayerReleaseCoroutine and into the
                    // button's second argument.
                    n1.r_2 focusRequester = (n1.r_2) remembered4;
                    Object remembered5 = composer.P();
                    if (remembered5 == empty) {
                        remembered5 = new PlayerReleaseCoroutine(focusRequester, null, 2);
                        composer.m0(remembered5);
                    }
                    // w0.b_2.h gets j8.p_2.a first and the stored coroutine cast to kotlin
                    // Function2, so the cast needs PlayerReleaseCoroutine to implement Function2.
                    w0.b_2.h(j8.p_2.a, composer, (kotlin.jvm.functions.Function2) remembered5);
                    Object remembered6 = composer.P();
                    if (remembered6 == empty) {
                        // Cases 3 to 6 and the default use StateUpdateAction kinds 25, 20, 26, 28
                        // and 3, each of which writes Boolean.FALSE into the state.
                        remembered6 = new StateUpdateAction(this.state, 25);
                        composer.m0(remembered6);
                    }
                    // Only this case passes a non-null second argument, built by
                    // androidx.compose.ui.focus.a_2.b from i1.m_2.a and the requester. Its final
                    // int is 508, which differs from the 510 of the other cases only in the bit
                    // worth 2.
                    t0.e0_2.c((w8.a_2) remembered6, androidx.compose.ui.focus.a_2.b(i1.m_2.a, focusRequester), false, null, null, null, e1.k_2.e(-2054671450, new DialogButtonContent(this.screenState, 9), composer), composer, 805306374, 508);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 4:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered7 = composer.P();
                    if (remembered7 == w0.m_2.a) {
                        remembered7 = new StateUpdateAction(this.state, 20);
                        composer.m0(remembered7);
                    }
                    t0.e0_2.c((w8.a_2) remembered7, null, false, null, null, null, e1.k_2.e(-1825703665, new DialogButtonContent(this.screenState, 5), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 5:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered8 = composer.P();
                    if (remembered8 == w0.m_2.a) {
                        remembered8 = new StateUpdateAction(this.state, 26);
                        composer.m0(remembered8);
                    }
                    t0.e0_2.c((w8.a_2) remembered8, null, false, null, null, null, e1.k_2.e(-703424466, new DialogButtonContent(this.screenState, 10), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 6:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered9 = composer.P();
                    if (remembered9 == w0.m_2.a) {
                        remembered9 = new StateUpdateAction(this.state, 28);
                        composer.m0(remembered9);
                    }
                    t0.e0_2.c((w8.a_2) remembered9, null, false, null, null, null, e1.k_2.e(-692050558, new DialogButtonContent(this.screenState, 13), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 7:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered10 = composer.P();
                    if (remembered10 == w0.m_2.a) {
                        // Kind 27 writes null, the one value among these cases that is not
                        // Boolean.FALSE.
                        remembered10 = new StateUpdateAction(this.state, 27);
                        composer.m0(remembered10);
                    }
                    t0.e0_2.c((w8.a_2) remembered10, null, false, null, null, null, e1.k_2.e(704996635, new DialogButtonContent(this.screenState, 14), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    Object remembered11 = composer.P();
                    if (remembered11 == w0.m_2.a) {
                        remembered11 = new StateUpdateAction(this.state, 3);
                        composer.m0(remembered11);
                    }
                    t0.e0_2.c((w8.a_2) remembered11, null, false, null, null, null, e1.k_2.e(829254527, new DialogButtonContent(this.screenState, 18), composer), composer, 805306374, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return j8.p_2.a;
    }
}
