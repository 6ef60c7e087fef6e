/*
 * Holds the resumable state of ChannelGuideViewModel.loadPrograms as a Kotlin coroutine
 * continuation. On resume it records the delivered value and calls loadPrograms again, passing
 * itself.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.galteto.signaliptv.data.Channel;

public final class ChannelLoadContinuation extends ContinuationImpl {
    /**
     * Slots for values that loadPrograms carries across a suspension.
     */
    public String text;
    public Channel channel;
    public p9.f_2 source;
    public int index;
    /**
     * Receives the value delivered when the coroutine resumes.
     */
    public Object result;
    public int label;
    public final ChannelGuideViewModel viewModel;

    public ChannelLoadContinuation(ChannelGuideViewModel channelGuideViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = channelGuideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPrograms(null, this);
    }
}
