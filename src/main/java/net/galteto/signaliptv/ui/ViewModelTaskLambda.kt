package net.galteto.signaliptv.ui

import android.app.Application
import android.os.SystemClock
import androidx.datastore.preferences.core.edit
import app.canvas.draw.ProgressUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import net.galteto.signaliptv.data.LicenseService
import net.galteto.signaliptv.data.ChannelSwitching
import net.galteto.signaliptv.data.RemindersStore
import net.galteto.signaliptv.data.RemoteSyncLambda
import net.galteto.signaliptv.data.dataStore

/**
 * Coroutine bodies launched by [ChannelViewModel]; [caseIndex] selects which one runs.
 */
class ViewModelTaskLambda(
    private val caseIndex: Int,
    private val viewModel: ChannelViewModel,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The StateCopier index does not equal caseIndex after case 1. For example, case 3 uses 2 and
     * case 19 uses 13, so the two must be kept in step separately.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when(caseIndex) {
            0 -> {
                viewModel.repository.playbackSettings.collect(StateCopier(viewModel, 0))
                return Unit
            }

            1 -> {
                RemindersStore.loadReminders(viewModel.getApplication<Application>())
                RemindersStore.reminders.collect(StateCopier(viewModel, 1))
            }

            // Polls the reminders every 20 seconds and shows or dismisses the active one.
            2 -> {
            while (true) {
                val application = viewModel.getApplication<Application>()
                // Epoch seconds, the unit that startTime and endTime are compared in below.
                val now = System.currentTimeMillis() / 1000
                RemindersStore.removeExpiredReminders(application, now)
                val active = viewModel.uiState.value.activeReminder
                if (active != null) {
                    // reminderShownAt is on the monotonic clock, so wall-clock changes cannot
                    // shorten or extend this 90 s limit. A stale reminder is dismissed even if its
                    // endTime has not passed.
                    val isStale = SystemClock.elapsedRealtime() - viewModel.reminderShownAt > 90_000L
                    val isExpired = now >= active.endTime
                    if(!isStale) {
                        if(isExpired) {
                            viewModel.dismissReminder()
                        }
                    } else {
                        viewModel.dismissReminder()
                    }
                } else {
                    // New reminders are only picked while LicenseService.shared is true. Dismissal
                    // above runs either way.
                    if (LicenseService.shared) {
                        val reminders = RemindersStore.getReminders(application)
                        // A reminder is eligible from 120 s before its start until just before its
                        // end. For example, startTime 1000 and endTime 1600 match for now 880
                        // through 1599.
                        val reminder = reminders.firstOrNull { candidate ->
                            !viewModel.shownReminderKeys.contains(candidate.key()) && now >= candidate.startTime - 120 && now < candidate.endTime
                        }
                        if (reminder != null) {
                            // Recording the key in memory keeps the same reminder from being shown
                            // again by this ViewModel. markReminded below also records it through
                            // RemindersStore.
                            viewModel.shownReminderKeys.add(reminder.key())
                            viewModel.reminderShownAt = SystemClock.elapsedRealtime()
                            RemindersStore.markReminded(application, listOf(reminder.key()))
                            viewModel.uiState.update { it.copy(activeReminder = reminder) }
                        }
                    }
                }
                // With a 20 s tick, a reminder can appear up to 20 s late, and a stale one closes
                // between 90 and 110 s after it was shown.
                delay(20_000L)
            }
            }

            3 -> {
                viewModel.repository.displaySettings.collect(StateCopier(viewModel, 2))
                return Unit
            }

            4 -> {
                viewModel.repository.audioSettings.collect(StateCopier(viewModel, 3))
                return Unit
            }

            5 -> {
                viewModel.repository.subtitleSettings.collect(StateCopier(viewModel, 4))
                return Unit
            }

            6 -> {
                viewModel.repository.parentalSettings.collect(StateCopier(viewModel, 5))
                return Unit
            }

            7 -> {
                viewModel.repository.recordingSettings.collect(StateCopier(viewModel, 6))
                return Unit
            }

            8 -> {
                viewModel.repository.epgSettings.collect(StateCopier(viewModel, 7))
                return Unit
            }

            9 -> {
                viewModel.repository.favoriteChannels.collect(StateCopier(viewModel, 8))
                return Unit
            }

            10 -> {
                viewModel.repository.recentChannels.collect(StateCopier(viewModel, 9))
                return Unit
            }

            11 -> {
                viewModel.repository.hiddenGroups.collect(StateCopier(viewModel, 10))
                return Unit
            }

            12 -> {
                viewModel.repository.sortOrder.collect(StateCopier(viewModel, 11))
                return Unit
            }

            13 -> {
                viewModel.repository.layoutMode.collect(StateCopier(viewModel, 12))
                return Unit
            }

            // Runs the refresh every six hours.
            14 -> {
            while (true) {
                viewModel.refresh(0L)
                // 21,600,000 ms is 6 hours. The first refresh runs immediately, before any wait.
                delay(21_600_000L)
            }
            }

            // Reports the app version every four minutes.
            15 -> {
            viewModel.awaitReady()
            while (true) {
                // The server URL is reloaded on every pass, so a changed URL is used on the next
                // 240,000 ms (4 minute) report.
                val serverUrl = viewModel.repository.loadServerUrl()
                ChannelSwitching.checkVersion(serverUrl, 296, "1.0.296")
                delay(240_000L)
            }
            }

            16 -> {
                viewModel.events.p()
                return Unit
            }

            17 -> {
                viewModel.awaitReady()
                viewModel.repository.loadServerUrl()
                // finishStartup runs no earlier than 1,800 ms after readiness and the server URL
                // load.
                delay(1_800L)
                viewModel.finishStartup(true)
                return Unit
            }

            18 -> {
                with(viewModel.repository) {
                    // The selected URL is read once. Later selection changes do not reach this
                    // ProgressUpdater.
                    val value = selectedPlaylistUrl.first()
                    loadProgress.collect(ProgressUpdater(4, viewModel, value))
                }
                return Unit
            }

            19 -> {
                viewModel.repository.serverSettings.collect(StateCopier(viewModel, 13))
                return Unit
            }

            20 -> {
                viewModel.repository.accountInfo.collect(StateCopier(viewModel, 14))
                return Unit
            }

            21 -> {
                viewModel.repository.deviceSettings.collect(StateCopier(viewModel, 15))
                return Unit
            }

            22 -> {
                viewModel.repository.languageSettings.collect(StateCopier(viewModel, 16))
                return Unit
            }

            23 -> {
                viewModel.repository.networkSettings.collect(StateCopier(viewModel, 17))
                return Unit
            }

            24 -> {
                val repository = viewModel.repository
                repository.context.dataStore.edit(RemoteSyncLambda(repository, 0))
                return Unit
            }

            25 -> {
                val repository = viewModel.repository
                repository.context.dataStore.edit(RemoteSyncLambda(repository, 1))
                return Unit
            }

            // Selects the stored playlist, falling back to the first one.
            26 -> {
                val selected = viewModel.repository.selectedPlaylistUrl.first()
                val state = viewModel.uiState.value
                // If the stored URL matches no playlist, the first playlist is used. An empty list
                // clears the selection instead.
                val playlistUrl = state.playlists.firstOrNull { it.url == selected }
                    ?: state.playlists.firstOrNull()
                if (playlistUrl != null) {
                    viewModel.selectPlaylist(playlistUrl, false)
                } else {
                    viewModel.loadPlaylist(null, false)
                    viewModel.uiState.update { it.copy(selectedPlaylist = null) }
                }
                return Unit
            }

            else -> return viewModel.deferredResult.await()
        }
    }
}
