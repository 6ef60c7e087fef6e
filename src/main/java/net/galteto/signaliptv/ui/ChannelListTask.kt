package net.galteto.signaliptv.ui

import kotlinx.coroutines.CoroutineScope

/** The licence screen's retry (MainViewModelActions 4): the licence loop asks the server again at once. */
class ChannelListTask(private val viewModel: ChannelListViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelListViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestRecheck()
    }
}
