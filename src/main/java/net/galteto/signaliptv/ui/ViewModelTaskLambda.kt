/*
 * Runs one of several long-lived coroutine bodies for ChannelListViewModel, chosen by an integer
 * index fixed at construction, so one class serves many launch sites. Most branches collect a
 * repository or store flow into a StateCopier or ProgressUpdater with a per-branch index, and they
 * return only if that flow completes. Other branches are timed loops that never end on their own:
 * reminder polling, a six-hourly refresh, and a licence check-in that waits for awaitReady. The
 * rest are one-shot startup steps: DataStore edits, playlist selection and a delayed finishStartup
 * call.
 */
package net.galteto.signaliptv.ui

import android.app.Application
import android.os.SystemClock
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.canvas.draw.ProgressUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.PlaylistSource
import net.galteto.signaliptv.data.Reminder
import net.galteto.signaliptv.data.RemindersStore
import net.galteto.signaliptv.data.RemoteSyncLambda
import net.galteto.signaliptv.data.dataStore

/**
 * Coroutine bodies launched by [ChannelListViewModel]; [caseIndex] selects which one runs.
 */
class ViewModelTaskLambda(
    private val caseIndex: Int,
    private val viewModel: ChannelListViewModel,
) : suspend (CoroutineScope) -> Any? {
    constructor(caseIndex: Int, completion: kotlin.coroutines.Continuation<*>?, viewModel: ChannelListViewModel) : this(caseIndex, viewModel)

    /**
     * Returns Unit from every branch except the fallback, which returns whatever
     * viewModel.deferredResult yields.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Indices 0 to 26 have branches, and any other value, including a negative one, falls
        // through to the deferred result.
        when(caseIndex) {
            0 -> {
                viewModel.repository.resumeLastOnStart.collect(StateCopier(viewModel, 0))
                return Unit
            }

            1 -> {
                // load is awaited before collection starts, so the collector is attached only
                // after load returns.
                RemindersStore.INSTANCE.load(viewModel.getApplication<Application>())
                RemindersStore.remindersState.collect(StateCopier(viewModel, 1))
            }

            // Polls the reminders every 20 seconds and shows or dismisses the active one.
            2 -> {
            while (true) {
                val application = viewModel.getApplication<Application>()
                // Reminder windows are compared in whole seconds of wall-clock time, while the
                // staleness check below uses elapsedRealtime in milliseconds, which a change to
                // the device clock does not shift.
                val now = System.currentTimeMillis() / 1000
                RemindersStore.INSTANCE.removeExpired(application, now)
                val active = viewModel.uiState.value.reminderDue
                if (active != null) {
                    // A reminder is dismissed once it has been shown for more than 90,000 ms or
                    // once its stop time is reached, whichever comes first; with stop 5,000 and
                    // now 4,990, a reminder shown 100 s ago is dismissed as stale even though it
                    // has not expired.
                    val isStale = SystemClock.elapsedRealtime() - viewModel.reminderShownAt > 90_000L
                    val isExpired = now >= active.stop
                    if(!isStale) {
                        if(isExpired) {
                            viewModel.dismissReminder()
                        }
                    } else {
                        viewModel.dismissReminder()
                    }
                } else {
                    // A new reminder is looked for only while none is active and fa.l_2.a_3 is
                    // true.
                    if (fa.l_2.a_3) {
                        val reminders = RemindersStore.INSTANCE.getReminders(application) as List<Reminder>
                        // Takes the first reminder in list order that this view model has not yet
                        // shown and whose window is open; it becomes eligible 120 s before its
                        // start, so with start 1,000 and stop 1,600 it qualifies for now from 880
                        // up to 1,599.
                        val reminder = reminders.firstOrNull { candidate ->
                            !viewModel.shownReminderKeys.contains(candidate.key()) && now >= candidate.start - 120 && now < candidate.stop
                        }
                        if (reminder != null) {
                            // The key is recorded locally and marked as reminded in the store
                            // before the state update, so later polls skip this reminder even
                            // after it is dismissed.
                            viewModel.shownReminderKeys.add(reminder.key())
                            viewModel.reminderShownAt = SystemClock.elapsedRealtime()
                            RemindersStore.INSTANCE.markReminded(application, listOf(reminder.key()))
                            viewModel.uiState.update { it.copy(reminderDue = reminder) }
                        }
                    }
                }
                // Each pass sleeps 20,000 ms, so a reminder can appear, or be dismissed, up to 20
                // s after its condition is met.
                delay(20_000L)
            }
            }

            3 -> {
                // A settings flow is copied into the view model through StateCopier with its own
                // index, and the return is reached only if the flow completes.
                viewModel.repository.listTextSize.collect(StateCopier(viewModel, 2))
                return Unit
            }

            4 -> {
                viewModel.repository.hubAnim.collect(StateCopier(viewModel, 3))
                return Unit
            }

            5 -> {
                viewModel.repository.homeCovers.collect(StateCopier(viewModel, 4))
                return Unit
            }

            6 -> {
                viewModel.repository.skin.collect(StateCopier(viewModel, 5))
                return Unit
            }

            7 -> {
                viewModel.repository.autoNextEpisode.collect(StateCopier(viewModel, 6))
                return Unit
            }

            8 -> {
                viewModel.repository.autostartOnBoot.collect(StateCopier(viewModel, 7))
                return Unit
            }

            9 -> {
                viewModel.repository.audioMode.collect(StateCopier(viewModel, 8))
                return Unit
            }

            10 -> {
                viewModel.repository.liveCacheMs.collect(StateCopier(viewModel, 9))
                return Unit
            }

            11 -> {
                viewModel.repository.adultLockOn.collect(StateCopier(viewModel, 10))
                return Unit
            }

            12 -> {
                viewModel.repository.lastServerAt.collect(StateCopier(viewModel, 11))
                return Unit
            }

            13 -> {
                viewModel.repository.adultPinIsDefault.collect(StateCopier(viewModel, 12))
                return Unit
            }

            // Runs the refresh every six hours.
            14 -> {
            while (true) {
                // The first refresh runs as soon as the branch starts, and the wait begins only
                // after each call, so the time a refresh takes adds to the interval.
                viewModel.refresh(0L)
                delay(21_600_000L)
            }
            }

            // Checks in with the licence server every four minutes (240,000 ms), with the backup package.
            15 -> {
            // No check-in is sent until the view model is ready; after that, the first one goes
            // out at once.
            viewModel.awaitReady()
            while (true) {
                LicenseService.sendCheckin(viewModel.repository, 296, "1.0.296")
                delay(240_000L)
            }
            }

            16 -> {
                // Collects events with no action, so each emitted value is consumed and dropped.
                viewModel.events.collect()
                return Unit
            }

            17 -> {
                viewModel.awaitReady()
                // finishStartup runs no earlier than 1,800 ms after readiness.
                delay(1_800L)
                viewModel.finishStartup(true)
                return Unit
            }

            18 -> {
                with(viewModel.repository) {
                    // The active list id is read once before collection, so ProgressUpdater gets
                    // that snapshot and does not see later changes to the id.
                    val value = activeListId.first()
                    playlists.collect(ProgressUpdater(4, viewModel, value))
                }
                return Unit
            }

            19 -> {
                viewModel.repository.favorites.collect(StateCopier(viewModel, 13))
                return Unit
            }

            20 -> {
                viewModel.repository.watchProgress.collect(StateCopier(viewModel, 14))
                return Unit
            }

            21 -> {
                viewModel.repository.liveRecent.collect(StateCopier(viewModel, 15))
                return Unit
            }

            22 -> {
                viewModel.repository.hiddenCategories.collect(StateCopier(viewModel, 16))
                return Unit
            }

            23 -> {
                viewModel.repository.archiveUrlForm.collect(StateCopier(viewModel, 17))
                return Unit
            }

            24 -> {
                val repository = viewModel.repository
                // edit runs RemoteSyncLambda with index 0 as one DataStore read-modify-write
                // transaction and suspends until the change is written; branch 25 does the same
                // with index 1.
                repository.context.dataStore.edit(RemoteSyncLambda(repository, null, 0) as suspend (MutablePreferences) -> Unit)
                return Unit
            }

            25 -> {
                val repository = viewModel.repository
                repository.context.dataStore.edit(RemoteSyncLambda(repository, null, 1) as suspend (MutablePreferences) -> Unit)
                return Unit
            }

            // Selects the stored playlist, falling back to the first one.
            26 -> {
                // The stored id is read once and matched only against the playlists already in
                // uiState.
                val selected = viewModel.repository.activeListId.first()
                val state = viewModel.uiState.value
                val playlistUrl = state.playlists.firstOrNull { (it as PlaylistSource).id == selected }
                    ?: state.playlists.firstOrNull()
                // If the list is empty, loadPlaylist gets null and activeId is cleared rather than
                // left pointing at a missing playlist.
                if (playlistUrl != null) {
                    viewModel.selectPlaylist(playlistUrl as PlaylistSource, false)
                } else {
                    viewModel.loadPlaylist(null, false)
                    viewModel.uiState.update { it.copy(activeId = null) }
                }
                return Unit
            }

            else -> return viewModel.deferredResult.await()
        }
        // Only branch 1 reaches this line, because its branch has no return of its own.
        return Unit
    }
}
