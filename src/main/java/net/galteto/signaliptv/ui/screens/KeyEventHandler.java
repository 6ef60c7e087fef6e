/*
 * Handles key events for the program guide and returns whether each event was consumed. Keys in
 * EpgComponentsKt.remoteKeyCodes play the selected program through a two-step handshake on
 * $pressedGo. Other keys are either consumed or move the selection in ChannelGuideViewModel.
 */
package net.galteto.signaliptv.ui.screens;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements w8.c_2.Invoke {
    public final ChannelGuideViewModel $vm;
    public final Function1 $onPlay;
    public final n1.r_2 $focusRequester;
    public final w0.v0_2 $pressedGo;

    public KeyEventHandler(ChannelGuideViewModel channelGuideViewModel, Function1 function1, n1.r_2 focusRequester, w0.v0_2 focusHandler) {
        this.$vm = channelGuideViewModel;
        this.$onPlay = function1;
        this.$focusRequester = focusRequester;
        this.$pressedGo = focusHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((z1.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "ke");
        int keyCode = keyEvent.getKeyCode();
        ChannelGuideViewModel channelGuideViewModel = this.$vm;
        boolean z = true;
        // A type-2 event with repeat count 0 arms $pressedGo. A later type-1 event plays only if
        // the flag is armed, so a type-1 event on its own returns false.
        if (EpgComponentsKt.remoteKeyCodes.contains(Integer.valueOf(keyCode))) {
            int keyType = z1.c_2.J(keyEvent);
            w0.v0_2 focusHandler = this.$pressedGo;
            if (keyType == 2) {
                // Repeated type-2 events are consumed but do not re-arm the flag.
                if (keyEvent.getRepeatCount() == 0) {
                    focusHandler.setValue(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            if (z1.c_2.J(keyEvent) == 1 && ((Boolean) focusHandler.getValue()).booleanValue()) {
                focusHandler.setValue(Boolean.FALSE);
                // The flag is cleared before the lookup. With no selected program, the event is
                // still consumed and onPlay is not called.
                ChannelCell selectedProgram = channelGuideViewModel.getSelectedProgram();
                if (selectedProgram != null) {
                    this.$onPlay.invoke(selectedProgram);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Outside the remote codes, only type-2 events are handled.
        if (z1.c_2.J(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        // Media keys are consumed without further handling.
        if (keyCode != 85 && keyCode != 89 && keyCode != 90 && keyCode != 92 && keyCode != 93 && keyCode != 126 && keyCode != 127 && keyCode != 166 && keyCode != 167 && keyCode != 427 && keyCode != 428) {
            // 19 to 22 are Android's D-pad up, down, left and right key codes; any other code is
            // not consumed.
            switch (keyCode) {
                case 19:
                    ChannelCell selectedProgram2 = channelGuideViewModel.getSelectedProgram();
                    // When indexOfChannel gives 0 or less for the selected program's channel (null
                    // if nothing is selected), the focus requester goes to
                    // ScreenComposablesKt.isReady instead. An index of 3, for example, calls
                    // shiftProgram(-1).
                    if (channelGuideViewModel.indexOfChannel(selectedProgram2 != null ? selectedProgram2.ch : null) <= 0) {
                        ScreenComposablesKt.isReady(this.$focusRequester);
                        break;
                    }
                    channelGuideViewModel.shiftProgram(-1);
                    break;
                case 20:
                    channelGuideViewModel.shiftProgram(1);
                    break;
                case 21:
                    channelGuideViewModel.selectNeighborProgram(-1);
                    break;
                case 22:
                    channelGuideViewModel.selectNeighborProgram(1);
                    break;
                default:
                    z = false;
                    break;
            }
        }
        // Media keys and the four D-pad keys return true.
        return Boolean.valueOf(z);
    }
}
