package net.galteto.signaliptv.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.ui.screens.IdListProvider
import net.galteto.signaliptv.ui.screens.PollLoopJob

internal class PlaybackPoller(
    private val viewModel: ChannelViewModel,
    private val reminder: Reminder
) {
    suspend fun selectReminderChannel() {
        // Waits at most 50 × 200 ms = 10 s for servers, then carries on either way.
        for (i in 0..49) {
            if (viewModel.uiState.value.servers.isEmpty() && !viewModel.uiState.value.serversLoaded) delay(200L) else break
        }
        val lists = viewModel.uiState.value
        val reminderListId = reminder.listId
        val active = reminder.listId
        if (reminderListId.isNotBlank() && active != viewModel.getActiveListId()) {
            val server = lists.servers.find { it.id == active } ?: return
            viewModel.selectServer(server, false)
        }
        // Waits up to 100 × 200 ms = 20 s for loading to end and live content to appear.
        for (i in 0..99) {
            val current = viewModel.uiState.value
            if (current.isLoading || (viewModel.loadedContent == null && (current.listsByCategory[MediaCategory.LIVE]
                    ?: emptyList()).isEmpty())
            ) delay(200L) else break
        }
        // Re-checked after waiting: if the active list still differs, no channel is selected.
        if (reminder.listId.isNotBlank() && reminder.listId != viewModel.getActiveListId()) return
        val channel = viewModel.loadFilteredChannels().find { it.id == reminder.chId } ?: return
        viewModel.selectChannel(channel, true)
        // Compare-and-set retries until the updateId bump lands without overwriting a concurrent
        // state change.
        do {
            val current = viewModel.uiState.value
        } while (!viewModel.uiState.compareAndSet(
                current,
                current.copy(updateId = current.updateId + 1)
            )
        )
    }

    suspend fun pollToIndex(index: Int, listState: b0.d0_2) {
        if (index < 0) return
        val buf = w0.b_2.A(IdListProvider(listState, 1))
        val res = buf.first(PollLoopJob(index, null, 0))
        val infoArray2 = res.k
        val manifest = infoArray2.isNotEmpty()
        if (manifest) {
            // Nothing to do when the item is already fully inside the viewport.
            for (item in infoArray2) {
                if (item.a == index && item.l >= res.l && item.l + item.m <= res.m) return
            }
        }
        // Targets two items before the index, clamped at 0: index 5 gives 3, and index 1 gives 0.
        val jobCode = if (index - 2 >= 0) index - 2 else 0
        runCatching { b0.d0_2.i(jobCode, listState) }
    }
}
