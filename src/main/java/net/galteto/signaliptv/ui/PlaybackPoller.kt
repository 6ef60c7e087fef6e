/*
 * Two separate coroutine bodies share this class, and the constructor used decides which one runs.
 * invoke takes the reminder path when listState is null and the index path otherwise. The reminder
 * path polls the view model's state in 200 ms steps. It switches playlist if the reminder belongs
 * to another one, waits for channels to load, then selects the channel and bumps fsOpenNonce.
 */
package net.galteto.signaliptv.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.ui.screens.IdListProvider
import net.galteto.signaliptv.ui.screens.PollLoopJob

internal class PlaybackPoller private constructor(
    private val viewModel: ChannelListViewModel?,
    private val reminder: Reminder?,
    private val index: Int,
    private val listState: b0.d0_2?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChannelListViewModel, reminder: Reminder, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, reminder, 0, null)

    constructor(index: Int, listState: b0.d0_2, completion: kotlin.coroutines.Continuation<*>?) : this(null, null, index, listState)

    override suspend fun invoke(scope: CoroutineScope) = if (listState == null) selectReminderChannel() else pollToIndex(index, listState)

    suspend fun selectReminderChannel() {
        val viewModel = viewModel!!
        val reminder = reminder!!
        // Waits at most 50 × 200 ms = 10 s for playlists or privacy data to appear, then continues
        // either way.
        for (i in 0..49) {
            if (viewModel.uiState.value.playlists.isEmpty() && !viewModel.uiState.value.privacyLoaded) delay(200L) else break
        }
        val lists = viewModel.uiState.value
        val reminderListId = reminder.listId
        val active = reminder.listId
        // Both values are reminder.listId; a blank id skips the switch, and an id missing from the
        // loaded playlists abandons the reminder.
        if (reminderListId.isNotBlank() && active != viewModel.getActiveListId()) {
            val server = lists.playlists.find { (it as PlaylistSource).id == active } ?: return
            viewModel.selectPlaylist(server as PlaylistSource, false)
        }
        // Waits at most 100 × 200 ms = 20 s while loading, or while no playlist is pending and the
        // LIVE section is empty.
        for (i in 0..99) {
            val current = viewModel.uiState.value
            if (current.loading || (viewModel.pendingPlaylist == null && ((current.sections[MediaCategory.LIVE] as List<*>?)
                    ?: emptyList<Any>()).isEmpty())
            ) delay(200L) else break
        }
        // Gives up if the playlist switch has not taken effect by now.
        if (reminder.listId.isNotBlank() && reminder.listId != viewModel.getActiveListId()) return
        val channel = viewModel.loadFilteredChannels().find { it.id == reminder.chId } ?: return
        viewModel.selectChannel(channel, true)
        // Compare-and-set retries until the fsOpenNonce bump lands without overwriting a concurrent
        // state change.
        do {
            val current = viewModel.uiState.value
        } while (!viewModel.uiState.compareAndSet(
                current,
                current.copy(fsOpenNonce = current.fsOpenNonce + 1)
            )
        )
    }

    suspend fun pollToIndex(index: Int, listState: b0.d0_2) {
        if (index < 0) return
        val buf = w0.b_2.A(IdListProvider(listState, 1))
        val res = buf.first(PollLoopJob(index, null, 0)) as b0.v_2
        val infoArray2 = res.k
        val manifest = infoArray2.isNotEmpty()
        if (manifest) {
            // Nothing to do when the item is already fully inside the viewport.
            for (item in infoArray2) {
                if (item.a == index && item.l >= res.l && item.l + item.m <= res.m) return
            }
        }
        // Uses index minus two, clamped at zero: index 5 gives 3 and index 1 gives 0; any
        // exception from the call below is swallowed.
        val jobCode = if (index - 2 >= 0) index - 2 else 0
        runCatching { b0.d0_2.i(jobCode, listState) }
    }
}
