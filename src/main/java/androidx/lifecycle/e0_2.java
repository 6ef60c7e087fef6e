/*
 * Runs one of many small deferred jobs, chosen by the integer tag in j, on a payload in k that is
 * cast to whatever type that tag expects. The jobs cover lifecycle pause and stop dispatch,
 * countdown completion, font metadata loading, Compose hover, semantics and content-capture
 * checks, surface teardown, resetting a bandwidth meter on a network change, audio and playback
 * housekeeping, and applying batched soft-keyboard commands. The instance itself holds only the
 * tag and the payload. All mutable state lives in the payload objects, several of which guard it
 * with their own locks or monitors. A tag paired with the wrong payload type fails with
 * ClassCastException when run() executes.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import activityhost.MainActivityTasks;
import activityhost.RunnableSlot;
import analytics.AnalyticsDispatcher;
import analytics.EventContext;
import analytics.ReleaseNotifier;
import audiosession.AudioSessionHolder;
import audiosink.AudioOutput;
import audiosink.AudioTrackState;
import bandwidth.BandwidthState;
import bandwidth.MeterHandle;
import bandwidth.PercentileWindow;
import branches.NoBranchMatchedException;
import collections.PackedIntSet;
import composehost.ComposeHostView;
import composehost.SemanticsDelegate;
import contentcapture.ContentCaptureEvent;
import contentcapture.ContentCaptureEventType;
import contentcapture.ContentCaptureTracker;
import corevalues.LazyValue;
import corevalues.UnitValue;
import deferred.DeferredTask;
import emojicallback.LoadCallback;
import emojiloader.FontMetadataLoader;
import emojimeta.EmojiMetadata;
import filemap.FileBuffers;
import fontresult.FontResult;
import helpers.FontRequestHelper;
import helpers.InputMethodAccess;
import jvmsupport.Checks;
import keyboard.KeyboardController;
import keyinput.InputHelpers;
import mediautil.MediaUtils;
import net.galteto.signaliptv.MainActivity;
import outofframe.FrameTaskRunner;
import playback.NoisyAudioReceiver;
import playback.PlaybackFailure;
import playback.PlaybackInternals;
import playback.PlayerCore;
import playback.QueuedMessage;
import playback.SurfaceListener;
import playerutil.HolderTask;
import playerutil.Logger;
import playerutil.LoopHandler;
import playerutil.NetworkTypeListener;
import playerutil.PlatformInfo;
import receivers.ReceiverRegistration;
import statework.StateTask;
import tasks.CountdownTask;
import textinput.TextInputAction;
import textinput.TextInputCommand;
import textinput.TextInputSession;
import textutil.TextCase;
import tracing.TraceFlags;
import typefaceimpl.TypefaceBuilder;
import typefaces.TypefaceFactory;
import vectors.ObjectVector;
import videoframes.FrameCallbackHost;
import videoframes.PendingCounter;
import videosurface.SurfaceHost;

public final class e0_2 implements Runnable {
    /**
     * Branch selector for run(): tags 0 to 22 have their own cases, and any other value falls
     * through to the TextInputAction default.
     */
    public final int j;
    /**
     * Payload whose concrete type depends on j; it is cast anew in each branch.
     */
    public final Object k;

    public e0_2(int taskId, Object payload) {
        this.j = taskId;
        this.k = payload;
    }

    @Override
    public final void run() {
        int taskId = this.j;
        // Only the tag 22 branch writes or reads this; it records the last restart decision while
        // the commands are folded.
        Boolean restartInput = null;
        switch (taskId) {
            case 0: {
                // Pause and stop are decided separately, so a single run can emit ON_PAUSE alone,
                // or ON_PAUSE and then ON_STOP.
                h0_2 owner = (h0_2) this.k;
                z_2 registry = owner.o;
                if (owner.k == 0) {
                    owner.l = true;
                    registry.o(q_2.ON_PAUSE);
                }
                // ON_STOP goes out only when owner.j is also zero and l was set, either just above
                // or by an earlier run, so stop never comes before pause.
                if (owner.j == 0 && owner.l) {
                    registry.o(q_2.ON_STOP);
                    owner.m = true;
                    return;
                }
                return;
            }
            case 1: {
                CountdownTask task = (CountdownTask) this.k;
                // The decrement and the zero check happen under the task's lock, so two concurrent
                // ticks cannot both see the same count; a cancelled task ignores ticks entirely.
                synchronized (task.lock) {
                    if (!task.cancelled) {
                        long remaining = task.remaining - 1L;
                        task.remaining = remaining;
                        // Exactly zero completes and anything below fails. For example, remaining
                        // 1 becomes 0 and completes, and one more tick makes it -1 and fails with
                        // IllegalStateException.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                task.fail(new IllegalStateException());
                            } else {
                                task.complete();
                            }
                        }
                    }
                }
                return;
            }
            case 2:
                MainActivityTasks.runDeferred((MainActivity) this.k);
                return;
            case 3: {
                RunnableSlot slot = (RunnableSlot) this.k;
                Runnable runnable = slot.pending;
                // The slot is cleared only after the runnable returns, so if run() throws, pending
                // is still set.
                if (runnable != null) {
                    runnable.run();
                    slot.pending = null;
                    return;
                }
                return;
            }
            case 4:
                DeferredTask.runPending((DeferredTask) this.k);
                return;
            case 5: {
                FontMetadataLoader loader = (FontMetadataLoader) this.k;
                synchronized (loader.lock) {
                    // If no callback is registered, the job stops before doing any font work.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.fetchFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero result code becomes a RuntimeException, which the outer catch
                    // reports through onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceMode = TraceFlags.mode;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontRequestHelper helper = loader.fontRequestHelper;
                        Context context = loader.context;
                        helper.getClass();
                        // The fetched result is wrapped in a one-element array because
                        // createFromFontInfo takes an array.
                        FontResult[] fonts = new FontResult[]{font};
                        TypefaceBuilder builder = TypefaceFactory.impl;
                        InputHelpers.beginTraceSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts);
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                        MappedByteBuffer buffer = FileBuffers.mapReadOnly(loader.context, font.uri);
                        // Both the mapped file and the typeface are required to build the
                        // metadata; if either is null, the load fails with "Unable to open file."
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MediaUtils.readMetadata(buffer));
                        } catch (Throwable th) {
                            int mode = TraceFlags.mode;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th2) {
                        int mode = TraceFlags.mode;
                        Trace.endSection();
                        throw th2;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because it may have been cleared
                    // while the font was loading; a cleared callback gets no result.
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    // cleanUp runs after success here and after failure in the catch below.
                    loader.cleanUp();
                    return;
                } catch (Throwable th3) {
                    synchronized (loader.lock) {
                        LoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(th3);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 6: {
                ComposeHostView hostView = (ComposeHostView) this.k;
                // The pending flag is cleared first, so a new hover-exit can be scheduled even if
                // this run throws.
                hostView.hoverExitPending = false;
                MotionEvent motionEvent = hostView.lastHoverEvent;
                Checks.checkNotNull(motionEvent);
                // A masked action of 10 is the hover-exit case named in the exception; any other
                // stored event means the exit was superseded, and that is treated as an illegal
                // state.
                if (motionEvent.getActionMasked() == 10) {
                    hostView.sendHoverExit(motionEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            case 7: {
                FrameTaskRunner runner = (FrameTaskRunner) this.k;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                // The finally ends the trace section even when runPending throws.
                try {
                    runner.runPending();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 8: {
                SemanticsDelegate delegate = (SemanticsDelegate) this.k;
                Trace.beginSection("measureAndLayout");
                // Layout is brought up to date before the semantics check so the check sees
                // current node bounds.
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is reset only after both steps return; if either throws,
                // semanticsCheckPending stays true.
                delegate.semanticsCheckPending = false;
                return;
            }
            case 9: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) this.k;
                boolean enabled = tracker.isEnabled();
                ComposeHostView hostView = tracker.view;
                // When capture is disabled, nothing is measured and checkPending is left
                // unchanged.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        PackedIntSet previousIds = tracker.previousIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // lastGroup is the index of the final metadata word that is scanned. With
                        // a four-word metadata array, groups 0 to 2 are visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Groups whose eight slots are all free are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // Groups before the last get 8 slots. For the last group, ~(0)
                                    // >>> 31 is 1, so it gets 7 slots, and the loop breaks after
                                    // that group.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot byte below 128 has its high bit clear, which
                                        // marks an occupied slot whose id is read from elements at
                                        // group*8+slot.
                                        if ((0xffL & word) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Each previously seen id that no longer has a
                                            // semantics node produces a VIEW_DISAPPEAR event and a
                                            // signal to the consumer.
                                            if (!tracker.currentSemanticsNodes().containsKey(id)) {
                                                tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.currentTime,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.eventSignal.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Appear events are computed against previousRoot before updateSnapshot
                        // replaces the snapshot with the current nodes, so both diffs use the old
                        // state.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            tracker.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.updateSnapshot(tracker.currentSemanticsNodes());
                        tracker.notifyChanges();
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 10:
                ((FrameCallbackHost) this.k).callback.onFrameTick();
                return;
            case 11:
                ((PendingCounter) this.k).count--;
                return;
            case 12: {
                SurfaceHost host = (SurfaceHost) this.k;
                Surface surface = host.surface;
                // Every listener's owner is detached from the surface before it is released. The
                // copy-on-write list iterates over a snapshot, so listeners added or removed
                // meanwhile do not disturb the loop.
                if (surface != null) {
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) host.listeners) {
                        listener.owner.setSurface(null);
                    }
                }
                // The texture is released before the surface. Both fields are then nulled so a
                // repeated run releases nothing twice.
                SurfaceTexture surfaceTexture = host.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                host.surfaceTexture = null;
                host.surface = null;
                return;
            }
            case 13: {
                NetworkTypeListener listener = (NetworkTypeListener) this.k;
                MeterHandle handle = (MeterHandle) listener.meterRef.get();
                // A null handle means there is no meter to update, and the job does nothing.
                if (handle != null) {
                    int networkType = listener.networkTypeSource.getNetworkType();
                    BandwidthState meter = handle.meter;
                    synchronized (meter) {
                        int currentType = meter.networkType;
                        // The meter is only touched when no type has been recorded yet or
                        // resetOnNetworkChange is set. Even then it returns early if the type is
                        // unchanged and a country code is already known.
                        if (currentType == 0 || meter.resetOnNetworkChange) {
                            if (currentType == networkType && meter.countryCode != null) {
                                return;
                            }
                            meter.networkType = networkType;
                            // The new type is stored for every value, but types 0, 1 and 8 skip
                            // the country lookup and the estimate reset.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    Context context = meter.context;
                                    String platformInfo = PlatformInfo.description;
                                    String country;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // The country comes from the telephony network ISO code when
                                    // available, otherwise from the default locale, and is
                                    // upper-cased. It is resolved only once, while countryCode is
                                    // null.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        country = TextCase.upper(networkCountryIso);
                                    } else {
                                        country = TextCase.upper(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = country;
                                }
                                meter.bitrateEstimate = meter.initialBitrate(networkType);
                                meter.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The sample covers the time since sampleStartMs, but only while
                                // streams are active. For example, streamCount 2, sampleStartMs
                                // 1000 and now 4500 report 3500 ms; with streamCount 0 they report
                                // 0.
                                meter.reportSample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartMs) : 0,
                                        meter.sampleBytes, meter.bitrateEstimate);
                                // All counters and the percentile window restart from now, so
                                // later samples are measured only on the new network.
                                meter.sampleStartMs = elapsedRealtime;
                                meter.sampleBytes = 0L;
                                meter.totalBytes = 0L;
                                meter.totalElapsedMs = 0L;
                                PercentileWindow window = meter.window;
                                window.samples.clear();
                                window.sortOrder = -1;
                                window.nextIndex = 0;
                                window.totalWeight = 0;
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 14:
                StateTask.execute((StateTask) this.k);
                return;
            case 15: {
                View view = (View) this.k;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 16: {
                ReceiverRegistration registration = (ReceiverRegistration) this.k;
                ((Context) registration.context).unregisterReceiver((NoisyAudioReceiver) registration.receiver);
                return;
            }
            case 17: {
                NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.k;
                // The play-state change is applied only while the receiver's state is enabled.
                if (receiver.state.enabled) {
                    receiver.listener.player.setPlayState(3, false);
                    return;
                }
                return;
            }
            case 18: {
                PlayerCore player = (PlayerCore) this.k;
                AudioSessionHolder holder = player.audioSession;
                Context context = player.context;
                String platformInfo = PlatformInfo.description;
                // A new audio session id is stored in the holder immediately, before any posting
                // happens.
                Integer sessionId = (Integer) (holder.value = MediaUtils.audioManager(context).generateAudioSessionId());
                HolderTask task = new HolderTask(holder, sessionId, 0);
                LoopHandler handler = (LoopHandler) holder.handler;
                // The HolderTask is posted only if the handler's looper thread is still alive;
                // otherwise the id stays stored but the task is dropped.
                if (handler.looperHandler.getLooper().getThread().isAlive()) {
                    handler.post(task);
                    return;
                }
                return;
            }
            case 19: {
                QueuedMessage message = (QueuedMessage) this.k;
                try {
                    // Entering and leaving the message's monitor is the only synchronization with
                    // other threads before delivery.
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // The message is marked processed in the finally, even when handleMessage
                        // throws.
                        message.markProcessed(true);
                    }
                    return;
                } catch (PlaybackFailure e) {
                    Logger.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 20: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) this.k;
                EventContext eventContext = dispatcher.createEventContext();
                // The release event, code 1028, is sent while the listeners are still registered;
                // releasing them first would keep it from reaching them.
                dispatcher.sendEvent(eventContext, 1028, new ReleaseNotifier(eventContext));
                dispatcher.listeners.release();
                return;
            }
            case 21: {
                AudioOutput output = (AudioOutput) this.k;
                // The threshold is 300000 ms, which is five minutes. When reached, a reset is
                // requested on the track state and the idle time starts again from zero.
                if (output.idleTimeMs >= 300000L) {
                    ((AudioTrackState) output.sinkRef.target).resetRequested = true;
                    output.idleTimeMs = 0L;
                    return;
                }
                return;
            }
            case 22: {
                TextInputSession session = (TextInputSession) this.k;
                InputMethodAccess access = session.inputMethods;
                // pendingTask is cleared first so new commands schedule a fresh run.
                session.pendingTask = null;
                ObjectVector commands = session.commands;
                View view = session.view;
                // If focus has moved to another text editor, queued commands are discarded without
                // touching the keyboard.
                if (!view.isFocused()) {
                    View findFocus = view.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.content;
                int size = commands.size;
                Boolean showKeyboard = null;
                // Commands are folded in order: the last restart choice and the last show or hide
                // choice win. For example, ordinal 1 followed by ShowKeyboard leaves restart
                // FALSE, so the show request is ignored and the keyboard is hidden.
                for (int i = 0; i < size; i++) {
                    TextInputCommand command = (TextInputCommand) content[i];
                    switch (command.ordinal()) {
                        case 0:
                            restartInput = Boolean.TRUE;
                            showKeyboard = restartInput;
                            break;
                        case 1:
                            restartInput = Boolean.FALSE;
                            showKeyboard = restartInput;
                            break;
                        // Plain show and hide commands are ignored once a FALSE restart has been
                        // recorded in this batch.
                        case 2:
                        case 3:
                            if (!Checks.areEqual(restartInput, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(command == TextInputCommand.ShowKeyboard);
                            }
                            break;
                        default:
                            throw new NoBranchMatchedException();
                    }
                }
                commands.clear();
                // A TRUE restart happens before the show or hide, while a FALSE restart happens
                // after it. The commands are cleared before either.
                if (Checks.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) access.imm).getValue()).restartInput((View) access.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((KeyboardController) ((KeyboardController) access.controller).delegate).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) access.controller).delegate).hide();
                    }
                }
                if (Checks.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) access.imm).getValue()).restartInput((View) access.view);
                    return;
                }
                return;
            }
            // Every tag outside 0 to 22 is treated as a TextInputAction.
            default:
                ((TextInputAction) this.k).perform();
                return;
        }
    }

    /**
     * Builds the tag 19 job, which delivers the given queued message on the thread that runs it.
     */
    public e0_2(PlaybackInternals internals, QueuedMessage message) {
        this.j = 19;
        this.k = message;
    }
}
