/*
 * Coroutine that decides, when archive playback stops, whether the stop came too early, and if so
 * reopens the stream from where it broke off. It acts only while retryStatus is non-zero and
 * isFinished is false. If isStalled holds true and wasBuffering is not set, and the reached
 * position is more than a margin short of what has already aired, it counts a failure. It then
 * asks the view model for fresh candidates and reopens the player at the restart offset. A third
 * short break in a row, or no candidate, sets abandoned and gaveUp. Otherwise it marks playback
 * finished and, if nearly the whole programme was watched, hands the entry from entryLookup to
 * entryConsumer.
 */
package net.galteto.signaliptv.ui.screens;

// archív lejátszás idő előtti megszakadásakor újrakéri a folyamot a megszakadás helyétől; sorozatos szakadásnál feladja
public final class PlaybackRecoveryCoroutine extends p8.SuspendLambda implements w8.e_2.Invoke {
    /**
     * Programme length in ms; it sets the end margin, the restart cap and the minutes requested.
     */
    public final long maxDurationMs;
    public final net.galteto.signaliptv.data.ProgramEntry archiveEntry;
    public final net.galteto.signaliptv.ui.ChannelListViewModel viewModel;
    public final net.galteto.signaliptv.data.Channel archiveSource;
    public final w8.Function1 entryLookup;
    public final w8.Function1 entryConsumer;
    public final w0.MutableState retryStatus;
    public final w0.MutableState isFinished;
    public final w0.MutableState isStalled;
    public final w0.MutableState wasBuffering;
    public final net.galteto.signaliptv.player.PlayerControl player;
    public final w0.MutableState offsetMs;
    /**
     * Lower bound for the reached position. It is moved to restartMs together with offsetMs after
     * every reopen.
     */
    public final w0.MutableState minOffset;
    public final w0.MutableState failureCount;
    public final w0.MutableState abandoned;
    public final w0.MutableState gaveUp;
    public final long startMs;
    public final w0.MutableState preferredName;
    public final w0.MutableState lastSavedMs;
    public final w0.MutableState restartCount;
    public final w0.MutableState playerRef;
    /**
     * Set by create to the coroutine scope and read back at the start of invokeSuspend.
     */
    public Object scope;

    public PlaybackRecoveryCoroutine(long maxDurationMs, net.galteto.signaliptv.data.ProgramEntry archiveEntry, net.galteto.signaliptv.ui.ChannelListViewModel viewModel, net.galteto.signaliptv.data.Channel archiveSource, w8.Function1 entryLookup, w8.Function1 entryConsumer, w0.MutableState retryStatus, w0.MutableState isFinished, w0.MutableState isStalled, w0.MutableState wasBuffering, net.galteto.signaliptv.player.PlayerControl player, w0.MutableState offsetMs, w0.MutableState minOffset, w0.MutableState failureCount, w0.MutableState abandoned, w0.MutableState gaveUp, long startMs, w0.MutableState preferredName, w0.MutableState lastSavedMs, w0.MutableState restartCount, w0.MutableState playerRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.maxDurationMs = maxDurationMs;
        this.archiveEntry = archiveEntry;
        this.viewModel = viewModel;
        this.archiveSource = archiveSource;
        this.entryLookup = entryLookup;
        this.entryConsumer = entryConsumer;
        this.retryStatus = retryStatus;
        this.isFinished = isFinished;
        this.isStalled = isStalled;
        this.wasBuffering = wasBuffering;
        this.player = player;
        this.offsetMs = offsetMs;
        this.minOffset = minOffset;
        this.failureCount = failureCount;
        this.abandoned = abandoned;
        this.gaveUp = gaveUp;
        this.startMs = startMs;
        this.preferredName = preferredName;
        this.lastSavedMs = lastSavedMs;
        this.restartCount = restartCount;
        this.playerRef = playerRef;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh copy through create and runs its body immediately with Unit.
        return ((PlaybackRecoveryCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(j8.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        // Every captured value is carried over unchanged; only scope differs between instances.
        PlaybackRecoveryCoroutine coroutine = new PlaybackRecoveryCoroutine(this.maxDurationMs, this.archiveEntry, this.viewModel, this.archiveSource, this.entryLookup, this.entryConsumer, this.retryStatus, this.isFinished, this.isStalled, this.wasBuffering, this.player, this.offsetMs, this.minOffset, this.failureCount, this.abandoned, this.gaveUp, this.startMs, this.preferredName, this.lastSavedMs, this.restartCount, this.playerRef, continuation);
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        o4.c_2.T(result);
        // Unless retryStatus is non-zero and isFinished is still false, the method returns at once
        // without touching any state.
        if (((Number) this.retryStatus.getValue()).intValue() != 0 && !((Boolean) this.isFinished.getValue()).booleanValue()) {
            if (net.galteto.signaliptv.ui.screens.AboutScreenKt.isStateTrue(this.isStalled) && !net.galteto.signaliptv.ui.screens.AboutScreenKt.isStateSet(this.wasBuffering)) {
                Object position;
                try {
                    position = Long.valueOf(this.player.getPositionMs());
                } catch (Throwable th) {
                    position = o4.c_2.r(th);
                }
                // A failed position read and a negative reading both count as position 0.
                long positionMs = ((Number) (position instanceof kotlin.Result.Failure ? Long.valueOf(0L) : position)).longValue();
                if (positionMs < 0) {
                    positionMs = 0;
                }
                // Absolute position in the programme is the current stream's offset plus the
                // player position. Example: offset 600000 and position 30000 give 630000, and
                // furthestMs is the larger of that and minOffset.
                long offsetPositionMs = net.galteto.signaliptv.ui.screens.AboutScreenKt.readLongState(this.offsetMs) + positionMs;
                long furthestMs = Math.max(offsetPositionMs, ((Number) this.minOffset.getValue()).longValue());
                long durationMs = this.maxDurationMs;
                long reachedMs = z1.c_2.w(furthestMs, 0L, durationMs);
                // The margin is a tenth of the duration, capped at 120000 ms. Example: 3600000
                // gives 120000, and 600000 gives 60000.
                long marginMs = Math.min(120000L, durationMs / 10);
                // The stop counts as premature when reachedMs falls more than the margin short of
                // the smaller of the duration and the time that has aired since the entry start
                // (start in seconds, scaled to ms). Example: duration 3600000, started 1800 s ago,
                // margin 120000 gives a limit of 1680000, so a reachedMs of 900000 is premature.
                if ((positionMs > 0 || ((Number) this.minOffset.getValue()).longValue() >= 0) && reachedMs < Math.min(durationMs, (((System.currentTimeMillis() / 1000) - this.archiveEntry.start) * 1000)) - marginMs) {
                    w0.MutableState failures = this.failureCount;
                    // A run that got at least 60000 ms into the current stream resets the streak
                    // to 0; a shorter run adds one, so only consecutive short breaks accumulate.
                    failures.setValue(positionMs >= 60000 ? 0 : ((Number) failures.getValue()).intValue() + 1);
                    // The third consecutive short break gives up without reopening anything.
                    if (((Number) failures.getValue()).intValue() >= 3) {
                        StringBuilder sb = new StringBuilder("sorozatos szakadás ");
                        sb.append(reachedMs / 1000);
                        sb.append(" mp-nél, feladva");
                        android.util.Log.i("SPArch", sb.toString());
                        net.galteto.signaliptv.ui.screens.AboutScreenKt.setFlagState(this.abandoned, true);
                        this.gaveUp.setValue(true);
                        return j8.Unit.INSTANCE;
                    }
                    // The restart offset comes from rst and is never later than what rst gives for
                    // durationMs - 60000.
                    long restartMs = net.galteto.signaliptv.ui.screens.AboutScreenKt.rst(this.startMs, reachedMs);
                    long latestRestartMs = net.galteto.signaliptv.ui.screens.AboutScreenKt.rst(this.startMs, durationMs - 60000);
                    if (restartMs > latestRestartMs) {
                        restartMs = latestRestartMs;
                    }
                    net.galteto.signaliptv.data.Channel archiveSource = this.archiveSource;
                    java.lang.String channelId = archiveSource.id;
                    net.galteto.signaliptv.data.ProgramEntry epgItem = this.archiveEntry;
                    long entryStart = epgItem.start;
                    // The requested length covers the rest of the programme from the restart
                    // point; restartSeconds passes that same point in seconds.
                    int minutes = net.galteto.signaliptv.ui.screens.AboutScreenKt.toMinutes(durationMs - restartMs);
                    java.lang.String startRaw = epgItem.startRaw;
                    long restartSeconds = restartMs / 1000;
                    net.galteto.signaliptv.ui.ChannelListViewModel channelListViewModel = this.viewModel;
                    w0.MutableState failureState = failures;
                    java.util.List programs = channelListViewModel.fetchPrograms(channelId, entryStart, minutes, startRaw, restartSeconds);
                    // If k8.n_2.o0 yields null, k8.n_2.n0 is tried on the same list. A null from
                    // both ends the retry as given up.
                    java.lang.Object picked = k8.n_2.o0(net.galteto.signaliptv.ui.screens.AboutScreenKt.trackList(this.preferredName), programs);
                    if (picked == null) {
                        picked = k8.n_2.n0(programs);
                    }
                    java.lang.String name = (java.lang.String) picked;
                    if (name == null) {
                        net.galteto.signaliptv.ui.screens.AboutScreenKt.setFlagState(this.abandoned, true);
                        this.gaveUp.setValue(true);
                        return j8.Unit.INSTANCE;
                    }
                    android.util.Log.i("SPArch", "id\u0151 el\u0151tti v\u00e9ge " + (reachedMs / 1000) + " mp-n\u00e9l (" + (durationMs / 1000) + " mp-b\u0151l) \u2192 \u00fajrak\u00e9r\u00e9s a " + (restartMs / 60000) + ". perct\u0151l \u00b7 szakad\u00e1s " + ((Number) failureState.getValue()).intValue() + "/3");
                    // lastSavedMs only ever grows. It keeps the furthest point reached across
                    // restarts, and it later decides whether the programme counts as watched.
                    this.lastSavedMs.setValue(Math.max(((Number) this.lastSavedMs.getValue()).longValue(), reachedMs));
                    channelListViewModel.prefetchStream(this.archiveSource, this.archiveEntry, reachedMs, this.maxDurationMs);
                    w0.MutableState restarts = this.restartCount;
                    // restartCount is incremented and abandoned is cleared before the player is
                    // reopened.
                    restarts.setValue(net.galteto.signaliptv.ui.screens.AboutScreenKt.readIntState(restarts) + 1);
                    net.galteto.signaliptv.ui.screens.AboutScreenKt.setFlagState(this.abandoned, false);
                    // Both offsets move to restartMs, so the next position reading is added to the
                    // new base, and the reached position never drops below it.
                    this.offsetMs.setValue(restartMs);
                    this.minOffset.setValue(restartMs);
                    ((net.galteto.signaliptv.player.PlayerControl) this.playerRef.getValue()).setAudioOutputMode(((net.galteto.signaliptv.ui.LiveState) channelListViewModel.uiState.getValue()).audioMode);
                    ((net.galteto.signaliptv.player.PlayerControl) this.playerRef.getValue()).open(0L, name, false);
                    return j8.Unit.INSTANCE;
                }
            }
            // Reached when a retry does not apply: the player is not stalled, buffering was seen,
            // or the stop came close enough to the end.
            this.isFinished.setValue(true);
            if (((Boolean) this.isStalled.getValue()).booleanValue() && !net.galteto.signaliptv.ui.screens.AboutScreenKt.isStateSet(this.wasBuffering) && ((Number) this.lastSavedMs.getValue()).longValue() > 0) {
                long totalMs = this.maxDurationMs;
                // Advancing to the next entry applies only to programmes of at least 300000 ms
                // whose saved position is within the end margin. Example: 3600000 ms needs
                // lastSavedMs of at least 3480000.
                if (totalMs >= 300000 && ((Number) this.lastSavedMs.getValue()).longValue() >= totalMs - Math.min(120000L, totalMs / 10)) {
                    net.galteto.signaliptv.data.ProgramEntry nextEntry = (net.galteto.signaliptv.data.ProgramEntry) this.entryLookup.invoke(this.archiveEntry);
                    if (nextEntry != null) {
                        net.galteto.signaliptv.ui.ChannelListViewModel currentViewModel = this.viewModel;
                        net.galteto.signaliptv.data.Channel channel = this.archiveSource;
                        net.galteto.signaliptv.data.ProgramEntry currentEntry = this.archiveEntry;
                        long endMs = this.maxDurationMs;
                        // prefetchStream gets endMs as both the reached and the total value before
                        // the next entry is handed on.
                        currentViewModel.prefetchStream(channel, currentEntry, endMs, endMs);
                        this.entryConsumer.invoke(nextEntry);
                        return j8.Unit.INSTANCE;
                    }
                }
                return j8.Unit.INSTANCE;
            }
        }
        return j8.Unit.INSTANCE;
    }
}
