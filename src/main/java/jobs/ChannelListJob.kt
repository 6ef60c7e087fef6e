package jobs

import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.ui.ChannelListViewModel

/** The licence screen's demo button (MainViewModelActions 5): loads the demo catalogue as the shown list. */
class ChannelListJob(private val viewModel: ChannelListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelListViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPlaylist()
    }
}
