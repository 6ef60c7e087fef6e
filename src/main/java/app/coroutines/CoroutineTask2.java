/*
 * Runs one of fourteen coroutine bodies chosen by label. They range from running a block on the
 * current thread tied to the caller's job, a JSON POST and M3U parsing, to grouping channels into
 * media sections and reacting to player, live and update state. e is the entry point: it builds a
 * fresh copy through p and runs the selected body in r with the Unit value. result and captured
 * are the two values each body works on, and p carries both into the copy. Any throwable from a
 * body leaves r unwrapped through rethrow.
 */
package app.coroutines;

import android.app.Application;

import app.canvas.draw.x1_2;

import h9.a2_2;
import h9.o1_2;
import h9.v1_2;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import net.galteto.signaliptv.data.ApiClients;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.M3uParser;
import net.galteto.signaliptv.data.M3uResult;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.data.WatchRepository;
import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.player.PlayerState;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.screens.HubScreenKt;
import net.galteto.signaliptv.ui.screens.PlaybackController;

import net.galteto.signaliptv.ui.screens.ScreenKt;

import w0.l2_2;

public final class CoroutineTask2 extends p8.i_2 implements w8.e_2 {
    /**
     * Selects the body in e, p and r; p's default branch rebuilds any unlisted label as 13.
     */
    public final int label;
    /**
     * First value of a body; not final because p fills it in after construction for labels 0, 1
     * and 13.
     */
    public Object result;
    /**
     * Second value of a body, fixed at construction; its type depends on label, as the casts in p
     * and r show.
     */
    public final Object captured;

    /**
     * Used by p for labels 2 to 12, which carry both values over from the instance being copied
     * and ignore the call's argument.
     */
    public CoroutineTask2(Object result, Object captured, n8.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.result = result;
        this.captured = captured;
    }

    /**
     * Leaves result null; p sets it to the call's argument right after this runs.
     */
    public CoroutineTask2(Object captured, n8.c_2 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured = captured;
    }

    /**
     * Builds a fresh instance through p and runs its body via r with the Unit value; labels 4 and
     * 6 to 12 return Unit whatever r gives back, the rest return r's value, such as a Boolean for
     * 0 and 13 or the channel list for 3.
     */
    @Override
    public final Object e(Object result, Object continuation) {
        switch (label) {
            case 0  -> {
                return ((CoroutineTask2) p((Result) result, (n8.c_2) continuation)).r(j8.p_2.a);
            }
            case 1  -> {
                return ((CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation)).r(j8.p_2.a);
            }
            case 2  -> {
                return ((CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation)).r(j8.p_2.a);
            }
            case 3  -> {
                return ((CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation)).r(j8.p_2.a);
            }
            case 4  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 5  -> {
                return ((CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation)).r(j8.p_2.a);
            }
            case 6  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 7  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 8  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 9  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 10  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 11  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            case 12  -> {
                CoroutineTask2 task = (CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation);
                kotlin.Unit unit = j8.p_2.a;
                task.r(unit);
                return unit;
            }
            default  -> {
                return ((CoroutineTask2) p((h9.b0_2) result, (n8.c_2) continuation)).r(j8.p_2.a);
            }
        }
    }

    /**
     * The casts here must match what each label's body casts in r, since a wrong type fails only
     * when the copy runs.
     */
    @Override
    public final n8.c_2 p(Object result, n8.c_2 continuation) {
        switch (label) {
            case 0  -> {
                // Label 0 keeps its captured Result and takes the call's argument as the Result to
                // compare against it.
                CoroutineTask2 task = new CoroutineTask2((Result) captured, continuation, 0);
                task.result = result;
                return task;
            }
            case 1  -> {
                CoroutineTask2 task = new CoroutineTask2((a7.f_2) captured, continuation, 1);
                task.result = result;
                return task;
            }
            case 2  -> {
                return new CoroutineTask2((String) this.result, (String) captured, continuation, 2);
            }
            case 3  -> {
                return new CoroutineTask2((PlaylistSource) this.result, (x8.t_2) captured, continuation, 3);
            }
            case 4  -> {
                return new CoroutineTask2((ChannelListViewModel) this.result, (PlaylistSource) captured, continuation, 4);
            }
            case 5  -> {
                return new CoroutineTask2((x8.t_2) this.result, (ChannelListViewModel) captured, continuation, 5);
            }
            case 6  -> {
                return new CoroutineTask2((ChannelListViewModel) this.result, (w0.v0_2) captured, continuation, 6);
            }
            case 7  -> {
                return new CoroutineTask2((w0.v0_2) this.result, (w0.v0_2) captured, continuation, 7);
            }
            case 8  -> {
                return new CoroutineTask2((LiveState) this.result, (w0.v0_2) captured, continuation, 8);
            }
            case 9  -> {
                return new CoroutineTask2((PlayerControl) this.result, (w0.v0_2) captured, continuation, 9);
            }
            case 10  -> {
                return new CoroutineTask2((LiveState) this.result, (PlayerControl) captured, continuation, 10);
            }
            case 11  -> {
                return new CoroutineTask2((LiveState) this.result, (ChannelListViewModel) captured, continuation, 11);
            }
            case 12  -> {
                return new CoroutineTask2((UpdateInfo) this.result, (w0.v0_2) captured, continuation, 12);
            }
            default  -> {
                // Any label without a case is rebuilt as 13, so the copy runs the default body
                // under a concrete label.
                CoroutineTask2 task = new CoroutineTask2((p0.e_2) captured, continuation, 13);
                task.result = result;
                return task;
            }
        }
    }

    /**
     * Each branch first passes the resumed value to o4.c_2.T, then runs the label's body on result
     * and captured and returns its value directly.
     */
    @Override
    public final Object r(Object result) {
        try {
            switch (label) {
                case 0 -> {
                    o4.c_2.T(result);
                    // True only for a Success whose version is at most captured's: versions 3
                    // against 5 give true, 6 against 5 give false, and any state that is not a
                    // Success gives false.
                    Result state = (Result) this.result;
                    if (state instanceof Success) {
                        return ((Success) state).version <= ((Result) captured).version;
                    }
                    return false;
                }
                case 1 -> {
                    o4.c_2.T(result);
                    // The context comes from the scope that p stored in result.
                    n8.h_2 context = ((h9.b0_2) this.result).j();
                    a7.f_2 block = (a7.f_2) captured;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // A handler is registered on the context's job before the block runs; an
                        // o1_2 job takes the W path, any other job gets e with an x1_2 wrapper
                        // around threadState.
                        h9.f1_2 job = h9.e0_2.m(context);
                        a2_2 threadState = new a2_2(job);
                        threadState.k = job instanceof o1_2 ? ((o1_2) job).W(true, true, threadState)
                                : job.e(true, true,
                                new x1_2(1, threadState, h9.d1_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
                        AtomicIntegerFieldUpdater stateUpdater = a2_2.l;
                        // States 2 and 3 go straight to the block, and 0 does too once
                        // compareAndSet(0, 0) succeeds, a failed attempt rereading the state; any
                        // other value is handed to a2_2.b and never reaches the block.
                        while (true) {
                            int state = stateUpdater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    a2_2.b(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                return block.b();
                            } finally {
                                // threadState.a() runs whether the block returns or throws, so the
                                // follow-up on threadState happens on both paths.
                                threadState.a();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt while the block runs reaches callers as a
                        // CancellationException with the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 2 -> {
                    o4.c_2.T(result);
                    // Builds a POST to the URL in result, with the captured string as a JSON body,
                    // and returns the response text.
                    androidx.lifecycle.y0_2 requestBuilder = new androidx.lifecycle.y0_2();
                    requestBuilder.u((String) this.result);
                    x9.r_2 client = ApiClients.httpClient;
                    requestBuilder.o("User-Agent", "SignalPlayer/1.0.296 (Android)");
                    String str = (String) captured;
                    Pattern mediaTypePattern = x9.p_2.c;
                    x9.p_2 mediaType = null;
                    // A media type that fails to parse leaves mediaType null rather than aborting
                    // the request.
                    try {
                        mediaType = v8.a_2.h("application/json; charset=utf-8");
                    } catch (IllegalArgumentException e2) {
                    }
                    Charset charset = f9.a_2.a;
                    // When the parsed type yields no charset from a(null), a utf-8 charset
                    // parameter is appended and parsed again; otherwise the declared charset
                    // replaces the default used to encode the body.
                    if (mediaType != null) {
                        Charset declaredCharset = mediaType.a(null);
                        if (declaredCharset == null) {
                            x9.p_2 withCharset = null;
                            try {
                                withCharset = v8.a_2.h(mediaType + "; charset=utf-8");
                            } catch (IllegalArgumentException e2) {
                            }
                            mediaType = withCharset;
                        } else {
                            charset = declaredCharset;
                        }
                    }
                    // The body bytes use whichever charset the branch above left in charset, and
                    // their count becomes the body length.
                    byte[] bytes = str.getBytes(charset);
                    int length = bytes.length;
                    y9.b_2.c(bytes.length, 0, length);
                    requestBuilder.r("POST", new ca.h_2(mediaType, length, bytes, 12));
                    b5.l_2 request = requestBuilder.i();
                    x9.u_2 response = client.b(request).e();
                    String body;
                    try {
                        // A response whose c() is false fails with "HTTP " followed by response.m.
                        if (!response.c()) {
                            throw new RuntimeException("HTTP " + response.m);
                        }
                        x9.x_2 responseBody = response.p;
                        // A missing body fails with the error.emptyResponse text for the current
                        // language.
                        if (responseBody == null) {
                            throw new RuntimeException(LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("error.emptyResponse"));
                        }
                        body = responseBody.e();
                    } catch (Throwable w) {
                        // On any failure the response is passed to a.a_2.r together with that
                        // failure before it propagates; on success it is closed by close() before
                        // the body is returned.
                        try {
                            throw w;
                        } finally {
                            a.a_2.r(response, w);
                        }
                    }
                    response.close();
                    return body;
                }
                case 3 -> {
                    o4.c_2.T(result);
                    f9.e_2 pattern = M3uParser.groupTitlePattern;
                    // The parser reads the content of the source in result; the EPG URL goes into
                    // the j field of captured as a second output, and the channel list is
                    // returned.
                    M3uResult parse = M3uParser.parse(new StringReader(((PlaylistSource) this.result).content));
                    ((x8.t_2) captured).j = parse.epgUrl;
                    return parse.channels;
                }
                // Reselects the captured playlist on the view model held in result, passing true.
                case 4 -> {
                    o4.c_2.T(result);
                    ((ChannelListViewModel) this.result).selectPlaylist((PlaylistSource) captured, true);
                    return j8.p_2.a;
                }
                case 5 -> {
                    o4.c_2.T(result);
                    // The j field of result must hold Channel objects, or the cast in the loop
                    // fails.
                    Iterable channels = (Iterable) ((x8.t_2) this.result).j;
                    // A LinkedHashMap keeps sections in the order their first channel appears, and
                    // each list keeps channel order; only sections with at least one channel
                    // become keys, so empty input returns an empty map.
                    LinkedHashMap sections = new LinkedHashMap();
                    for (Object obj : channels) {
                        String group = ((Channel) obj).group;
                        // The keywords are all lower case, so the group is lowered first;
                        // Locale.ROOT keeps the result the same whatever the device locale.
                        String lowerCase = group.toLowerCase(Locale.ROOT);
                        // the first matching keyword list decides the section, live otherwise
                        MediaCategory section = null;
                        // Radio keywords are tested before series and movie ones, so a group
                        // matching both a radio and a movie keyword lands in RADIO.
                        for (Object keyword : a.a_2.J(new String[]{"radio", "r\u00e1di\u00f3", " fm"})) {
                            if (f9.g_2.c0(lowerCase, (String) keyword, false)) {
                                section = MediaCategory.RADIO;
                                break;
                            }
                        }
                        if (section == null) {
                            for (Object keyword : a.a_2.J(new String[]{"series", "serie", "sorozat", "tv show", "show"})) {
                                if (f9.g_2.c0(lowerCase, (String) keyword, false)) {
                                    section = MediaCategory.SERIES;
                                    break;
                                }
                            }
                        }
                        if (section == null) {
                            for (Object keyword : a.a_2.J(new String[]{"movie", "vod", "film", "cinema", "mozi"})) {
                                if (f9.g_2.c0(lowerCase, (String) keyword, false)) {
                                    section = MediaCategory.MOVIES;
                                    break;
                                }
                            }
                        }
                        if (section == null) {
                            section = MediaCategory.LIVE;
                        }
                        Object bucket = sections.get(section);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            sections.put(section, bucket);
                        }
                        ((List) bucket).add(obj);
                    }
                    return sections;
                }
                // Copies the view model's network status into the captured state.
                case 6 -> {
                    o4.c_2.T(result);
                    ((w0.v0_2) captured).setValue(((ChannelListViewModel) this.result).getNetworkStatus());
                    return j8.p_2.a;
                }
                case 7 -> {
                    o4.c_2.T(result);
                    l2_2 playerState = (w0.v0_2) this.result;
                    // While the player is playing or rendering, the captured toggle is forced to
                    // false; otherwise it is left as it is.
                    if (((PlayerState) playerState.getValue()).playing
                            || ((PlayerState) playerState.getValue()).rendering) {
                        ScreenKt.setToggleValue((w0.v0_2) captured, false);
                    }
                    return j8.p_2.a;
                }
                case 8 -> {
                    o4.c_2.T(result);
                    LiveState liveState = (LiveState) this.result;
                    // A pending action in captured runs only once loading is over and the state is
                    // xtream; it is cleared before being invoked, so each stored action runs once.
                    if (!liveState.loading && liveState.xtream) {
                        Set cacheKeys = HubScreenKt.categoryKeys;
                        w8.a_2 pendingAction = (w8.a_2) ((w0.v0_2) captured).getValue();
                        if (pendingAction != null) {
                            ((w0.v0_2) captured).setValue(null);
                            pendingAction.b();
                        }
                    }
                    return j8.p_2.a;
                }
                case 9 -> {
                    o4.c_2.T(result);
                    PlayerControl playerControl = (PlayerControl) this.result;
                    l2_2 trackState = (w0.v0_2) captured;
                    Object settings = PlaybackController.INSTANCE;
                    // The aspect ratio follows the int held in the captured state.
                    playerControl.setAspectRatio(((Number) trackState.getValue()).intValue());
                    return j8.p_2.a;
                }
                case 10 -> {
                    o4.c_2.T(result);
                    LiveState liveState = (LiveState) this.result;
                    // Network caching is only raised, never lowered: a liveCacheMs of 3000 over a
                    // current 1500 sets 3000, while 1000 leaves 1500.
                    if (liveState.liveCacheMs > ((PlayerControl) captured).getNetworkCachingMs()) {
                        ((PlayerControl) captured).setNetworkCachingMs(liveState.liveCacheMs);
                    }
                    return j8.p_2.a;
                }
                case 11 -> {
                    o4.c_2.T(result);
                    // A series-group load starts only for SERIES with a pending playlist, xtream
                    // state, a playlist other than the one already loaded, no load in progress and
                    // a non-null activeId.
                    if (((LiveState) this.result).section == MediaCategory.SERIES) {
                        ChannelListViewModel viewModel = (ChannelListViewModel) captured;
                        WatchRepository pendingPlaylist = viewModel.pendingPlaylist;
                        if (pendingPlaylist != null) {
                            LiveState liveState = (LiveState) viewModel.uiState.getValue();
                            if (liveState.xtream && viewModel.seriesGroupsPlaylist != pendingPlaylist && !viewModel.loadingSeriesGroups) {
                                String activeId = liveState.activeId;
                                if (activeId != null) {
                                    // The flag is set before launching, so a later run of this
                                    // body sees a load in progress and does not launch a second
                                    // one.
                                    viewModel.loadingSeriesGroups = true;
                                    Application application = viewModel.getApplication();
                                    // Launches CoroutineTask label 5 with the view model,
                                    // playlist, application and activeId on ioContext.
                                    h9.e0_2.s(androidx.lifecycle.r0_2.j(viewModel), viewModel.ioContext, new CoroutineTask(viewModel, pendingPlaylist, application, activeId, null, 5), 2);
                                }
                            }
                        }
                    }
                    return j8.p_2.a;
                }
                case 12 -> {
                    o4.c_2.T(result);
                    // An important update turns the captured toggle on; an unimportant one leaves
                    // it unchanged.
                    if (((UpdateInfo) this.result).important) {
                        ScreenKt.setToggleState((w0.v0_2) captured, true);
                    }
                    return j8.p_2.a;
                }
                default -> {
                    o4.c_2.T(result);
                    h9.b0_2 scope = (h9.b0_2) this.result;
                    p0.e_2 holder = (p0.e_2) captured;
                    // Takes the previous job out of holder and empties the slot before launching
                    // the new job, which receives that previous job.
                    h9.f1_2 previousJob = (h9.f1_2) holder.b.getAndSet(null);
                    AtomicReference jobReference = holder.b;
                    kotlinx.coroutines.Job job = h9.e0_2.s(scope, null, new o2.a_2(previousJob, holder, null, 2), 3);
                    while (true) {
                        // Returns TRUE when the new job is stored in the empty slot and FALSE if
                        // another job got there first; a failed compareAndSet with the slot still
                        // null retries. The new job is launched in either case.
                        if (jobReference.compareAndSet(null, job)) {
                            return Boolean.TRUE;
                        }
                        if (jobReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                }
            }
        } catch (Throwable w2) {
            // rethrow always throws, so this outer throw is never reached; a checked exception
            // propagates as the same object.
            throw rethrow(w2);
        }
    }

    // rethrows checked exceptions that the compiled code does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
