package app.coroutines

import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.ui.screens.ChannelGuideViewModel

/**
 * Suspend block launched with a receiver and a kind. Kind 22 is the guide loader that DispatchLambda (3) starts:
 * it takes the channel ids queued in the guide model's pending queue one by one and loads each one's programmes
 * unless they are loaded or loading, until the queue is empty.
 */
class CoroutineLambda(private val receiver: Any?, completion: n8.c_2?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = receiver as ChannelGuideViewModel
        while (true) {
            val channelId = viewModel.mutex.removeFirstOrNull() as String? ?: return
            viewModel.loadIfNeeded(channelId)
        }
    }
}
