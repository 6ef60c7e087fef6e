/*
 * Builds the audio-track tab row inside the given composer. It first sets up a container node with
 * a weight-1 layout element, then walks the track list twice. The first pass finds where the
 * player's current audio track sits, so one tab can receive the focus requester. The second emits
 * one PlaybackController.tabItem per track, each with a cached click action that records its index
 * and a cached select action built from the player, the option and selectedTrackState. When
 * composer.S rejects the flags, only composer.V() runs.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.player.TrackOption;

import java.util.Iterator;
import java.util.List;

/**
 * Lays out one tab per TrackOption in tracks. A tab counts as selected when its id equals
 * player.getAudioTrack(), the same test used to pick the focused tab.
 */
public final class TrackOptionsLambda implements w8.e_2 {
    public final PlayerControl player;
    public final float tabWidth;
    public final w0.v0_2 tracks;
    public final n1.r_2 focusRequester;
    public final w0.v0_2 selectedIndexState;
    public final w0.v0_2 selectedTrackState;

    public TrackOptionsLambda(w0.v0_2 tracks, PlayerControl player, float tabWidth, n1.r_2 focusRequester, w0.v0_2 selectedIndexState, w0.v0_2 selectedTrackState) {
        this.tracks = tracks;
        this.player = player;
        this.tabWidth = tabWidth;
        this.focusRequester = focusRequester;
        this.selectedIndexState = selectedIndexState;
        this.selectedTrackState = selectedTrackState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 $composer = (w0.q_2) obj;
        int $changed = (Integer) obj2;
        // ($changed & 3) != 2 is false only when the low two bits are exactly 2; for example,
        // $changed 3 gives true and 2 gives false.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            if (!(1.0f > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            i1.p_2 vertical = z1.c_2.Y(new LayoutWeightElement(1.0f, false), z1.c_2.V($composer), true);
            z.q_2 drawItem = z.o_2.a(z.g_2.g(2), i1.c_2.u, $composer, 6);
            // Fold the 64-bit compound key into an int hash
            long compoundKey = $composer.T;
            // Example: compoundKey 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            w0.i1_2 localMap = $composer.l();
            i1.p_2 transformMatrix = i1.a_2.c(vertical, $composer);
            h2.k_2.c.getClass();
            h2.i_2 androidComposeView = h2.j_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(androidComposeView);
            } else {
                $composer.p0();
            }
            w0.b_2.z(drawItem, $composer, h2.j_2.f);
            w0.b_2.z(localMap, $composer, h2.j_2.e);
            h2.h_2 nodeUpdateBlock = h2.j_2.g;
            // The hash goes through updateKeyHash when the S field is set or the slot value
            // differs from keyHash, so an unchanged key skips the update.
            if ($composer.S || !x8.j_2.a($composer.P(), keyHash)) {
                ComposeNodes.updateKeyHash(keyHash, $composer, keyHash, nodeUpdateBlock);
            }
            w0.b_2.z(transformMatrix, $composer, h2.j_2.d);
            w0.v0_2 tracksState = this.tracks;
            // Find the position of the currently selected track, or -1
            Iterator it = ((List) tracksState.getValue()).iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    // getAudioTrack is called once per track until the first match. If ids repeat,
                    // the earlier position wins.
                    if (((TrackOption) it.next()).id == this.player.getAudioTrack()) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            // No match, or an empty list, gives -1. That is clamped to 0, so the first tab, if
            // any, gets the focus requester.
            final int safeIndex = index < 0 ? 0 : index;
            $composer.b0(1782106847);
            List tracks = (List) tracksState.getValue();
            int index2 = 0;
            Iterator it2 = tracks.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = index2 + 1;
                // index2 only grows from 0, so this branch is reached only if it wraps past
                // Integer.MAX_VALUE.
                if (index2 < 0) {
                    a.a_2.V();
                    throw null;
                }
                final TrackOption option = (TrackOption) next;
                String label = option.name;
                PlayerControl playerControl = this.player;
                boolean selected = option.id == playerControl.getAudioTrack();
                // Every other tab gets null, so at most one tab carries focusRequester.
                n1.r_2 focusRequester = safeIndex == index2 ? this.focusRequester : null;
                boolean changed = $composer.d(index2);
                Object onClickValue = $composer.P();
                Object empty = w0.m_2.a;
                // The click action is rebuilt when composer.d reports index2 as changed or the
                // slot holds w0.m_2.a. Either way, it writes index2 into selectedIndexState.
                if (changed || onClickValue == empty) {
                    onClickValue = new SetValueAction(index2, this.selectedIndexState, 0);
                    $composer.m0(onClickValue);
                }
                w8.a_2 onClick = (w8.a_2) onClickValue;
                boolean changedPlayer = $composer.h(playerControl);
                boolean changedOption = $composer.f(option);
                Object onSelectValue = $composer.P();
                // The select action captures the player, the option and selectedTrackState. It is
                // rebuilt when composer.h or composer.f reports a change, or when the slot holds
                // w0.m_2.a.
                if (changedPlayer || changedOption || onSelectValue == empty) {
                    onSelectValue = new b0.o_2(playerControl, option, this.selectedTrackState, 9);
                    $composer.m0(onSelectValue);
                }
                w8.a_2 onSelect = (w8.a_2) onSelectValue;
                PlaybackController.tabItem(label, selected, this.tabWidth, focusRequester, onClick, onSelect, $composer, 0);
                index2 = nextIndex;
            }
            // p(false) follows the b0 call made before the loop, and p(true) comes after it.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return j8.p_2.a;
    }
}
