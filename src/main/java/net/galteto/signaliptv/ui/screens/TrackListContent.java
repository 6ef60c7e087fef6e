/*
 * Composes a weighted container holding one tab per track from itemsState. Each TrackOption
 * becomes a PlaybackController.tabItem showing its name. The tab whose index equals
 * selectedIndexState is marked selected, and one tab receives focusRequester. Each tab also gets
 * two remembered actions: a SetValueAction over expandedState as onFocused, and a
 * SelectIndexAction holding the track, selectedIndexState, player and focusedIndexState.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class TrackListContent implements w8.e_2 {
    public final n1.r_2 focusRequester;
    public final w0.v0_2 itemsState;
    public final net.galteto.signaliptv.player.PlayerControl player;
    public final w0.v0_2 selectedIndexState;
    public final w0.v0_2 expandedState;
    public final w0.v0_2 focusedIndexState;
    public final float weight;

    public TrackListContent(w0.v0_2 itemsState, float weight, n1.r_2 focusRequester,
                            net.galteto.signaliptv.player.PlayerControl player, w0.v0_2 selectedIndexState,
                            w0.v0_2 expandedState, w0.v0_2 focusedIndexState) {
        this.itemsState = itemsState;
        this.weight = weight;
        this.focusRequester = focusRequester;
        this.player = player;
        this.selectedIndexState = selectedIndexState;
        this.expandedState = expandedState;
        this.focusedIndexState = focusedIndexState;
    }

    @Override
    public final Object e(Object o, Object o1) {
        w0.q_2 composer = (w0.q_2) o;
        int intValue = (Integer) o1;
        // The body runs unless the low two bits of the flags equal 2; in that case composer.V()
        // runs instead.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Emits the layout node that hosts one tab per track
            i1.p_2 modifier = z1.c_2.Y(new LayoutWeightElement(1.0F, false), z1.c_2.V(composer), true);
            z.q_2 measurePolicy = z.o_2.a(z.g_2.g(2), i1.c_2.u, composer, 6);
            long compoundKey = composer.T;
            // Folds the 64-bit key into 32 bits by XOR of its halves; for key 0x0000000100000002
            // this gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(modifier, composer);
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            // When composer.S is true a node is built from nodeFactory through k; otherwise p0 is
            // called. Both paths then set the measure policy, locals, key hash and modifier in
            // this order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(measurePolicy, composer, h2.j_2.f);
            w0.b_2.z(localMap, composer, h2.j_2.e);
            h2.h_2 setKeyHash = h2.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the new hash.
            if (composer.S || !x8.j_2.a(composer.P(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            w0.b_2.z(materialized, composer, h2.j_2.d);
            composer.b0(-910699725);
            w0.l2_2 items = this.itemsState;
            Iterator it = ((List) items.getValue()).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                n1.r_2 itemFocusRequester = null;
                // index turns negative only after int overflow past Integer.MAX_VALUE items; then
                // a.a_2.V() runs, and throw null raises NullPointerException.
                if (index < 0) {
                    a.a_2.V();
                    throw null;
                }
                net.galteto.signaliptv.player.TrackOption trackOption = (net.galteto.signaliptv.player.TrackOption) next;
                String name = trackOption.name;
                w0.v0_2 selectedIndex = this.selectedIndexState;
                boolean selected = index == ((Number) selectedIndex.getValue()).intValue();
                // The focus target is the index that z1.c_2.v derives from the selected value, 0
                // and a.a_2.E of the current list.
                if (index == z1.c_2.v(((Number) selectedIndex.getValue()).intValue(), 0, a.a_2.E((List) items.getValue()))) {
                    itemFocusRequester = this.focusRequester;
                }
                // The two P/m0 remember pairs must run in this order on every pass so their slots
                // line up between compositions.
                boolean changed = composer.d(index);
                Object rememberedValue = composer.P();
                Object empty = w0.m_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SetValueAction(index, this.expandedState, 1);
                    composer.m0(rememberedValue);
                }
                w8.a_2 onFocused = (w8.a_2) rememberedValue;
                boolean changed2 = composer.d(index) | composer.h(this.player) | composer.f(trackOption);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == empty) {
                    SelectIndexAction selectAction = new SelectIndexAction(index, trackOption, selectedIndex, this.player, this.focusedIndexState);
                    composer.m0(selectAction);
                    rememberedValue2 = selectAction;
                }
                PlaybackController.tabItem(name, selected, this.weight, itemFocusRequester, onFocused, (w8.a_2) rememberedValue2, composer, 0);
                index = nextIndex;
            }
            // p(false) pairs with b0(-910699725) above, and p(true) then pairs with the node
            // started at f0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }
}
