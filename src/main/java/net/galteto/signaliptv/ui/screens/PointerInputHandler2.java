/*
 * Adapts pointer input for two screens. invoke runs v.y1_2.d on the pointer scope with a c0.x_2
 * built from the four stored objects, and kind decides how those objects are cast. Kind 0 carries
 * a selection callback, a Channel, its ChannelCell and the ChannelGuideViewModel; every other kind
 * carries four w0.v0_2 holders. The last c0.x_2 argument is 5 or 9 to match the branch.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import net.galteto.signaliptv.data.Channel;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last argument and picks the cast used in invoke, so callers must pass the four
     * objects in the order that branch expects.
     */
    public PointerInputHandler2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch(this.kind) {
            case 0 -> {
                    w8.c_2 onSelect = (w8.c_2)  first;
                    Channel channel = (Channel) second;
                    ChannelCell channelCell = (ChannelCell) third;
                    ChannelGuideViewModel channelGuideViewModel = (ChannelGuideViewModel) fourth;
                    result = v.y1_2.d(pointerInputScope, null, new c0.x_2(onSelect, channel, channelCell, channelGuideViewModel, 5), continuation, 7);
                    // A COROUTINE_SUSPENDED result is passed back unchanged so the caller
                    // suspends; any other outcome completes with j8.p_2.a.
                    return result != o8.a_2.COROUTINE_SUSPENDED ? j8.p_2.a    : result;
                }
            default -> {
                    w0.v0_2 loader = (w0.v0_2) first;
                    w0.v0_2 errorDialog = (w0.v0_2) second;
                    w0.v0_2 activity = (w0.v0_2) third;
                    w0.v0_2 permissionDialog = (w0.v0_2) fourth;
                    result = v.y1_2.d(pointerInputScope, null, new c0.x_2(loader, errorDialog, activity, permissionDialog, 9), continuation, 7);
                    return result != o8.a_2.COROUTINE_SUSPENDED ? j8.p_2.a    : result;
                }
        }

    }
}
