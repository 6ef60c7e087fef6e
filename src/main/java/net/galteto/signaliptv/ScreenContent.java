/*
 * Composable content lambda that lays out the main screen. It picks a modifier from
 * SharedFlags.falseFlag and the current navSection, emits a layout node filling that modifier, and
 * remembers an animation spec that is wrapped in EasingWrapper on devices reporting the leanback
 * feature. It then provides four composition-local values (the spec, the strings for the state's
 * language, a text scale from listTextSize, and the detail action) and renders MainScreenContent
 * with the view model and all the held states.
 */
package net.galteto.signaliptv;

import android.content.Context;


import platform.AndroidCompositionLocals_androidKt;

import f2.p0_2;

import app.canvas.draw.e2_2;

import i2.n1_2;

import j8.Unit;

import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.screens.EpgComponentsKt;
import net.galteto.signaliptv.ui.screens.HashUtil;
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt;
import net.galteto.signaliptv.ui.screens.SharedFlags;

import w0.MutableState;
import w0.i1_2;
import w0.m1_2;
import w0.m2_2;
import w0.z_2;

import w8.Function0;
import w8.Function2;

import x8.Intrinsics;

public final class ScreenContent implements w8.e_2.Invoke {
    public final MutableState navSection;
    public final Function0 action;
    public final MutableState uiState;
    public final ChannelListViewModel viewModel;
    public final MutableState firstContentState;
    public final MutableState secondContentState;
    public final Function0 contentAction;
    public final MutableState thirdContentState;
    public final MutableState fourthContentState;
    public final MutableState fifthContentState;

    public ScreenContent(MutableState mutableState, Function0 function0, MutableState mutableState2, ChannelListViewModel channelListViewModel, MutableState mutableState3, MutableState mutableState4, Function0 function02, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.navSection = mutableState;
        this.action = function0;
        this.uiState = mutableState2;
        this.viewModel = channelListViewModel;
        this.firstContentState = mutableState3;
        this.secondContentState = mutableState4;
        this.contentAction = function02;
        this.thirdContentState = mutableState5;
        this.fourthContentState = mutableState6;
        this.fifthContentState = mutableState7;
    }

    @Override // w8.Function2
    public final Object invoke(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // When composer.S returns false, only composer.V runs. Its second argument is false only
        // when the low two bits equal 2; for example, a flags value of 2 gives (0, false).
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            i1.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            boolean booleanValue = ((Boolean) SharedFlags.falseFlag.getValue()).booleanValue();
            MutableState mutableState = this.navSection;
            i1.p_2 modifier = i1.m_2.a;
            // Three modifier cases: when the flag is true, the modifier stays i1.m_2.a; outside
            // the hub, it becomes i1.k_2 built from the insets; on the hub, it becomes explicit
            // padding computed from the insets.
            if (booleanValue) {
                composer.b0(1279798560);
                composer.p(false);
            } else if (((NavSection) mutableState.getValue()) != NavSection.HUB) {
                composer.b0(1279800615);
                z.a_2 insets = z.b_2.h(composer);
                e2_2 insetsBlock = new e2_2(6, insets);
                modifier = new i1.k_2(insetsBlock);
                composer.p(false);
            } else {
                composer.b0(1019195088);
                z.a_2 insets2 = z.b_2.h(composer);
                e3.c_2 density = (e3.c_2) composer.j(n1_2.h);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.j(n1_2.n);
                // Horizontal padding uses the larger of the left and right insets
                float i0 = density.i0(Math.max(insets2.e().a, insets2.e().c));
                // Top and bottom use their own insets; for example, with a equal to 24 and c equal
                // to 0, both horizontal sides get i0(24).
                modifier = androidx.compose.foundation.layout.a_2.l(modifier, i0, density.i0(insets2.e().b), i0, density.i0(insets2.e().d));
                composer.p(false);
            }
            fillElement.getClass();
            i1.p_2 combined = androidx.lifecycle.f_2.r(fillElement, modifier);
            p0_2 measurePolicy = z.k_2.d(i1.c_2.j, false);
            long key = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for example,
            // high 5 and low 3 give 6.
            int i = (int) (key ^ (key >>> 32));
            i1_2 localMap = composer.l();
            i1.p_2 c = i1.a_2.c(combined, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(measurePolicy, composer, h2.j_2.f);
            w0.b_2.z(localMap, composer, h2.j_2.e);
            h2.h_2 nodeUpdateBlock = h2.j_2.g;
            // updateKeyHash runs only when composer.S is true or the stored value differs from the
            // folded key.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                net.galteto.signaliptv.ui.screens.ComposeNodes.updateKeyHash(i, composer, i, nodeUpdateBlock);
            }
            w0.b_2.z(c, composer, h2.j_2.d);
            z_2 specLocal = v.d_2.a;
            v.c_2 spec = (v.c_2) composer.j(specLocal);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean f = composer.f(spec);
            Object remembered = composer.P();
            // The spec is rebuilt only when composer.f reports a change or nothing is stored yet
            // (w0.m_2.a); the result is stored with m0 so later passes reuse it.
            if (f || remembered == w0.m_2.a) {
                // android.software.leanback is the Android TV feature flag; only those devices get
                // the EasingWrapper.
                if (context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    spec = new EasingWrapper(spec);
                }
                composer.m0(spec);
                remembered = spec;
            }
            m1_2 a = specLocal.a((v.c_2) remembered);
            m2_2 stringsLocal = LocalizedStrings.defaultStrings;
            MutableState mutableState2 = this.uiState;
            // The strings table is chosen by the LiveState lang field read from uiState on each
            // pass.
            m1_2 a2 = stringsLocal.a(LocalizedStrings.forLanguage(((LiveState) mutableState2.getValue()).lang));
            z_2 textScaleLocal = ScreenComposablesKt.DefaultProvider;
            int i2 = ((LiveState) mutableState2.getValue()).listTextSize;
            float textScale;
            // listTextSize 1 maps to 1.2, 2 maps to 1.45, and any other value, including 0 or an
            // out-of-range value, maps to 1.0.
            if (i2 == 1) {
                textScale = 1.2f;
            } else if (i2 == 2) {
                textScale = 1.45f;
            } else {
                textScale = 1.0f;
            }
            // All four provided values wrap the MainScreenContent lambda, so everything it draws
            // sees the chosen spec, strings, text scale and this.action as the detail action.
            w0.b_2.b(new m1_2[]{a, a2, textScaleLocal.a(textScale), new w0.m2_2(EpgComponentsKt.getLocalDetailAction()).a(this.action)}, e1.k_2.e(-1629870978, new MainScreenContent(this.viewModel, this.navSection, this.firstContentState, this.secondContentState, this.contentAction, mutableState2, this.thirdContentState, this.fourthContentState, this.fifthContentState), composer), composer, 56);
            // Pairs with the f0 call that opened the layout node, and must stay after the provided
            // content.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
