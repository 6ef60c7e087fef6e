/*
 * Installs a drag gesture on a pointer scope. One fresh x8.q_2 is shared by the two callbacks
 * given to v.z_2.d, so both see the same drag state, along with the threshold and the guide view
 * model.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float threshold;
    public final ChannelGuideViewModel viewModel;

    public DragGestureHandler(float f, ChannelGuideViewModel channelGuideViewModel) {
        this.threshold = f;
        this.viewModel = channelGuideViewModel;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        x8.q_2 dragFlag = new x8.q_2();
        Object objD = v.z_2.d(pointerScope, new a7.f_2(20, dragFlag), new ProgressDragLambda(dragFlag, this.threshold, this.viewModel), continuation, 5);
        // Passes the suspended marker through when the gesture call suspends, so the coroutine can
        // resume later; any other result completes with unit.
        return objD == o8.a_2.COROUTINE_SUSPENDED ? objD : j8.p_2.a;
    }
}
