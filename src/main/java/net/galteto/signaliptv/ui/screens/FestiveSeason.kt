package net.galteto.signaliptv.ui.screens

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// ---------------------------------------------------------------------------
// Festival / off-season state (dedicated state holders)
// ---------------------------------------------------------------------------
object FestiveSeason {
    /** True while the festive banner should be shown. */
    val festiveVisible = mutableStateOf(false)

    /** Seconds left until the next 1 January 00:00, or -1 outside 26–31 December. */
    val secondsLeft = mutableLongStateOf(-1L)

    /** Year whose New Year alert is due (first week of January), or 0 when none is. */
    val newYearCounter = mutableIntStateOf(0)

    /**
     * Test offset for faking system time, in MILLISECONDS.
     * effective time = System.currentTimeMillis() + timeOffsetMs.
     */
    @Volatile
    var timeOffsetMs = 0L

    /**
     * True while a test time override is applied. Cleared by resetState() or when
     * the override expires. While active, the off-season setting is ignored.
     */
    @Volatile
    var overrideActive = false

    /**
     * Year whose New Year alert was already shown while an override is active
     * (used instead of the persisted value).
     */
    @Volatile
    var overrideYear = 0

    /**
     * elapsedRealtime() instant when an active override should be auto-reset.
     */
    @Volatile
    var overrideExpiryElapsed = 0L

    /**
     * Wakes the periodic loop early after the time override or the off-season
     * setting changes.
     */
    val refreshSignal = Channel<Unit>(Channel.CONFLATED)

    /** Prefs handle cached by runFestiveLoop(). */
    @Volatile
    var prefs: SharedPreferences? = null

    /**
     * The calendar year for which the off-season (decline) option was applied,
     * or 0 when off-season is not active.
     */
    @Volatile
    var offSeasonYear = 0

    /**
     * Reset to real-time behavior: clears the time offset and the override, then
     * wakes the loop so it recomputes immediately.
     */
    fun resetState() {
        timeOffsetMs = 0L
        overrideActive = false
        overrideYear = 0
        overrideExpiryElapsed = 0L
        // CONFLATED channel: trySend never suspends, and several signals sent before the loop
        // wakes collapse into one wake-up.
        refreshSignal.trySend(Unit)
    }

    /**
     * Persist that the New Year alert for the pending year has been shown, so it
     * is not shown again for the same year. While an override is active the year
     * is kept in memory only.
     */
    fun persistNewYearShown() {
        val year = newYearCounter.intValue
        // 0 means no alert is pending, so there is nothing to record.
        if (year == 0) return

        // Under a test override the year stays in memory, so a faked January does not mark the
        // real year's alert as shown.
        if (overrideActive) {
            overrideYear = year
        } else {
            prefs?.edit()
                ?.putInt("festive_newyear_shown", year)
                ?.apply()
        }
        // Clearing hides the alert now; the next tick keeps it at 0 because the shown year now
        // matches.
        newYearCounter.intValue = 0
    }

    /**
     * Turn on/off the off-season mode. When enabled, the current calendar year is
     * stored as the declined year; when disabled, 0 is stored.
     */
    fun setOffSeason(enabled: Boolean) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        offSeasonYear = if (enabled) currentYear else 0
        prefs?.edit()?.putInt("festive_off_season", offSeasonYear)?.apply()
        refreshSignal.trySend(Unit)
    }

    /**
     * Apply a test date/time for fake system time. Effective time becomes the parsed
     * test instant; the offset vs real time is stored in timeOffsetMs (ms). The
     * override expires after 10 minutes or on resetState().
     *
     * Invalid/blank date → no-op (keeps previous behavior).
     */
    fun applyTimeOverride(date: String?) {
        // Accepts ISO-style input, e.g. "2026-12-31T23:59:50" becomes "2026-12-31 23:59:50".
        val trimmed = (date?.trim() ?: "").replace('T', ' ').replace('_', ' ')
        if (trimmed.isEmpty()) return
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // A parse failure or null result returns here, leaving the offset and override untouched.
        val millis = runCatching { fmt.parse(trimmed)?.time }.getOrNull() ?: return
        // Parsed in the default time zone; e.g. a test instant one hour ahead gives 3_600_000.
        timeOffsetMs = millis - System.currentTimeMillis()
        overrideActive = true
        overrideYear = 0           // treat Jan 1 as a NEW year
        // elapsedRealtime is monotonic, so the 600_000 ms expiry is unaffected by wall-clock or
        // offset changes.
        overrideExpiryElapsed = SystemClock.elapsedRealtime() + 10 * 60_000L

        refreshSignal.trySend(Unit)
    }

    /**
     * Periodic festive tick loop. When [enabled] is false it clears the festive
     * state and returns; otherwise it updates festiveVisible / secondsLeft /
     * newYearCounter on every tick until cancelled.
     */
    suspend fun runFestiveLoop(context: Context, enabled: Boolean) {
        // Clears all three states so no banner, countdown or alert lingers when disabled.
        if (!enabled) {
            festiveVisible.value = false
            secondsLeft.longValue = -1L
            newYearCounter.intValue = 0
            return
        }
        val sp = context.applicationContext.getSharedPreferences("signal_prefs", Context.MODE_PRIVATE)
        val prefs = sp
        // persistNewYearShown() and setOffSeason() use prefs?. and write nothing until this has
        // run once.
        FestiveSeason.prefs = sp
        // Read once per loop start; later changes arrive through setOffSeason(), which also
        // updates this field.
        offSeasonYear = prefs.getInt("festive_off_season", 0)
        // On every exit path (cancellation or failure), clear the pending New Year alert.
        try {
            // Runs until cancelled or an exception is thrown; either way the finally block runs.
            while (true) {
                // Auto-reset an active time override so it doesn't become permanent.
                if (overrideActive && SystemClock.elapsedRealtime() >= overrideExpiryElapsed) {
                    // Same reset as resetState(), but no signal is needed because the loop is
                    // already running.
                    timeOffsetMs = 0L
                    overrideActive = false
                    overrideYear = 0
                }
                val now = System.currentTimeMillis() + timeOffsetMs
                val cal = Calendar.getInstance().apply { timeInMillis = now }
                val anchorYear = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DAY_OF_MONTH)

                // Festive year the current date belongs to (year 2026+): the current
                // year in December, otherwise the previous year.
                val isFestiveYear = anchorYear >= 2026
                // The banner covers all of December, while the countdown starts only on the 26th.
                val inFestiveWeek = isFestiveYear && month == Calendar.DECEMBER
                // E.g. 3 January 2027 gives targetYear 2026, so an off-season set in December 2026
                // also blocks that alert.
                val targetYear = if (inFestiveWeek) anchorYear else anchorYear - 1

                // Off-season applies to THIS festive year only; a test time override bypasses it.
                val useOffSeasonMode = !overrideActive && (offSeasonYear == targetYear)

                // Off-season (decline) HIDES the banner for this festive year.
                festiveVisible.value = inFestiveWeek && !useOffSeasonMode

                val nextNewYear = Calendar.getInstance().apply {
                    // clear() zeroes the leftover milliseconds from getInstance(); month 0 is
                    // January.
                    clear()
                    set(anchorYear + 1, 0, 1, 0, 0, 0)
                }
                // Integer seconds to the next 1 Jan, rounded up so the countdown ticks down 1:1.
                val secondsToNewYear = (nextNewYear.timeInMillis - now + 999) / 1000
                val countdownOn = inFestiveWeek && !useOffSeasonMode && day >= 26
                secondsLeft.longValue = if (countdownOn) secondsToNewYear else -1L

                // New Year alert in the first week of January, once per year; blocked by off-season.
                val newYearNow = isFestiveYear && month == Calendar.JANUARY && day <= 7
                val shown = if (overrideActive) overrideYear
                    else prefs.getInt("festive_newyear_shown", 0)
                // The alert is pending only while the recorded shown year differs from the current
                // year.
                newYearCounter.intValue = if (newYearNow && shown != anchorYear && !useOffSeasonMode) anchorYear else 0

                // Tick every second within the last hour of the countdown, otherwise
                // at the next minute boundary.
                val msRemaining = if (countdownOn && secondsToNewYear <= 3600L) {
                    // Aligns to the next whole second, e.g. now % 1000 = 300 gives 700 ms.
                    1000L - now % 1000L
                } else {
                    // E.g. 45 s into the current minute gives 15_000 ms.
                    60_000L - now % 60_000L
                }
                // Wake right after midnight when New Year comes before the next tick;
                // 20 ms cushion to land safely past the boundary.
                val msToNewYear = nextNewYear.timeInMillis - now
                // The lower bound of 1 ms skips a New Year that has already passed.
                val sleep = if (inFestiveWeek && 1L <= msToNewYear && msToNewYear < msRemaining) {
                    msToNewYear + 20
                } else {
                    msRemaining + 20
                }
                // Sleep until the next tick, or earlier when refreshSignal fires.
                withTimeoutOrNull(sleep) { refreshSignal.receive() }
            }
        } finally {
            newYearCounter.intValue = 0
        }
    }
}
