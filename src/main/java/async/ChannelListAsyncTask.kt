package async

import kotlinx.coroutines.CoroutineScope
import net.galteto.signaliptv.ui.ChannelListViewModel

/**
 * MainViewModelActions 6, run with async on the IO dispatcher (nothing in the tree builds that action; its body is not
 * in the tree): refreshes this device's lists and gives the view model's network status.
 */
class ChannelListAsyncTask(private val viewModel: ChannelListViewModel, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: ChannelListViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.refreshSources()
        return viewModel.getNetworkStatus()
    }
}
