/*
 * Packs up to three captured objects and an integer kind into one callback whose no-argument b()
 * switches on the kind, casts the captured objects to the types that branch expects and runs it.
 * Most branches change observable state holders or call view models and return the shared unit
 * value; a few compute and return a value, such as a grid item provider, a rectangle, the result
 * of a launch or a merged list. The kind is fixed when the object is built, so the creator must
 * pass the objects in the order and of the types the chosen branch casts to, or b() fails with
 * ClassCastException.
 */
package app.functions;

import android.content.Context;

import h2.g1_2;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import b0.c_2;
import b0.j_2;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.CrashReport;
import net.galteto.signaliptv.data.PlaylistSource;
import net.galteto.signaliptv.data.UpdateInfo;
import net.galteto.signaliptv.player.PlayerControl;
import net.galteto.signaliptv.player.TrackOption;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;
import net.galteto.signaliptv.ui.screens.ChannelGuideViewModel;
import net.galteto.signaliptv.ui.screens.HandleWarmupLoop;
import net.galteto.signaliptv.ui.screens.HubScreenKt;
import net.galteto.signaliptv.ui.screens.ScreenComposablesKt;
import net.galteto.signaliptv.ui.screens.ScreenKt;

import v.a2_2;

import w0.b2_2;
import w0.l2_2;
import w0.v0_2;
import w0.x1_2;

import x0.k0_2;

public final class ActionRunnable implements w8.a_2 {
    /**
     * Selects the branch of b(): values 0 to 13 each have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three captures are read and cast only inside b(), and their meaning depends on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 13 and stores composer, changes and writer in first, second and third, the order
     * in which the case-13 branch reads them back.
     */
    public ActionRunnable(w0.q_2 composer, x0.a_2 changes, x1_2 slotWriter, w0.u0_2 owner) {
        this.kind = 13;
        this.first = composer;
        this.second = changes;
        this.third = slotWriter;
    }

    @Override
    public final Object b() {
        // Unit result returned by the branches that run only for their side effects.
        Object unit = j8.p_2.a;
        switch (this.kind) {
            case 0: {
                w0.c0_2 contentState = (w0.c0_2) this.first;
                d0_2 gridState = (d0_2) this.second;
                c_2 spanInfo = (c_2) this.third;
                // Content is read from its state holder when b() runs, so each call builds the
                // provider from the latest content rather than the value present when this object
                // was built.
                j_2 content = (j_2) contentState.getValue();
                ca.h_2 keyIndexMap = new ca.h_2((c9.d_2) gridState.e.f.getValue(), content);
                return new m_2(gridState, content, spanInfo, keyIndexMap);
            }
            case 1: {
                e0.f_2 requester = (e0.f_2) this.first;
                o1.c_2 bounds = null;
                // A null rectangle makes the branch return null without touching the scroll node.
                o1.c_2 rect = e0.f_2.C0(requester, (g1_2) this.second, (b2.d_2) this.third);
                if (rect != null) {
                    v.f_2 scrollNode = requester.x;
                    // An E value equal to 0L is taken to mean the parents are not placed yet; the
                    // message is passed to y.b_2.c and the offset is still computed afterwards.
                    if (e3.l_2.a(scrollNode.E, 0L)) {
                        y.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    // flip the sign of both packed coordinates of the offset
                    bounds = rect.l(scrollNode.G0(rect, scrollNode.E) ^ 0x8000000080000000L);
                }

                return bounds;
            }
            case 2: {
                Context context = (Context) this.first;
                v0_2 crashState = (v0_2) this.second;
                n1.r_2 focusRequester = (n1.r_2) this.third;
                f9.e_2 pattern = CrashReport.R8_MAP_ID_REGEX;
                x8.j_2.e(context, "ctx");
                // The stored "last" entry is removed from the "crash" preferences with apply(),
                // which writes in the background, before the in-memory crash state is set to null.
                context.getSharedPreferences("crash", 0).edit().remove("last").apply();
                crashState.setValue(null);

                // Any Throwable from the focus request is caught and handed to o4.c_2.r, so a
                // failed focus move cannot undo or interrupt the clearing done above.
                try {
                    n1.r_2.b(focusRequester);
                } catch (Throwable error) {
                    o4.c_2.r(error);
                }

                return unit;
            }
            case 3: {
                ChannelGuideViewModel viewModel = (ChannelGuideViewModel) this.first;
                h9.b0_2 scope = (h9.b0_2) this.second;
                n1.r_2 focusRequester = (n1.r_2) this.third;
                // The selection is cleared before the launch, and the value returned by h9.e0_2.s
                // is returned in place of unit.
                viewModel.selection.setValue(null);
                return h9.e0_2.s(scope, null, new HandleWarmupLoop(focusRequester, null, 2), 3);
            }
            case 4:
                ((w8.e_2) this.first).e((MediaCategory) this.second, (Channel) this.third);
                return unit;
            case 5: {
                LiveState liveState = (LiveState) this.first;
                ChannelListViewModel viewModel = (ChannelListViewModel) this.second;
                v0_2 dialogState = (v0_2) this.third;
                // The hub's Back: with the demo list shown it fetches the lists again; otherwise it
                // shows the exit dialog.
                if (liveState.demo) {
                    viewModel.reload();
                } else {
                    dialogState.setValue(true);
                }

                return unit;
            }
            case 6: {
                List keys = (List) this.first;
                l2_2 selectedKey = (v0_2) this.second;
                Map entries = (Map) this.third;
                // If the selected key's state is not ready, the branch falls back to the first key
                // in the list, or to "live" when that lookup yields null, and calls isReady on
                // that state; the second result is ignored and the selected key is left unchanged.
                if (!ScreenComposablesKt.isReady(HubScreenKt.getOrCreateState((String) selectedKey.getValue(), entries))) {
                    String firstKey = (String) k8.n_2.n0(keys);
                    if (firstKey == null) {
                        firstKey = "live";
                    }

                    ScreenComposablesKt.isReady(HubScreenKt.getOrCreateState(firstKey, entries));
                }

                return unit;
            }
            case 7: {
                w8.a_2 action = (w8.a_2) this.first;
                LiveState liveState = (LiveState) this.second;
                v0_2 pendingAction = (v0_2) this.third;
                // While the live state is loading, the action is stored in pendingAction instead
                // of being run, so whatever reads that holder can run it later; otherwise it runs
                // at once.
                if (liveState.loading) {
                    pendingAction.setValue(action);
                } else {
                    action.b();
                }

                return unit;
            }
            case 8: {
                w8.c_2 onSelect = (w8.c_2) this.first;
                Language language = (Language) this.second;
                v0_2 visible = (v0_2) this.third;
                // The callback receives the language before the picker is hidden.
                onSelect.a(language);
                visible.setValue(false);
                return unit;
            }
            case 9: {
                PlayerControl player = (PlayerControl) this.first;
                TrackOption option = (TrackOption) this.second;
                v0_2 visible = (v0_2) this.third;
                // The track is chosen by the option's id, then the list is hidden.
                player.setAudioTrack(option.id);
                visible.setValue(false);
                return unit;
            }
            case 10: {
                ChannelListViewModel viewModel = (ChannelListViewModel) this.first;
                PlaylistSource source = (PlaylistSource) this.second;
                w8.a_2 onDone = (w8.a_2) this.third;
                // The playlist is selected with false as the second argument, and onDone runs only
                // after that call returns.
                viewModel.selectPlaylist(source, false);
                onDone.b();
                return unit;
            }
            case 11: {
                Context context = (Context) this.first;
                UpdateInfo update = (UpdateInfo) this.second;
                v0_2 dialogState = (v0_2) this.third;
                // The update link is opened first and the dialog is hidden afterwards.
                net.galteto.signaliptv.ui.screens.AboutScreenKt.openUrl(context, update);
                ScreenKt.setVisible(dialogState, false);
                return unit;
            }
            case 12: {
                v.f_2 node = (v.f_2) this.first;
                a2_2 animationState = (a2_2) this.second;
                v.c_2 request = (v.c_2) this.third;
                d0.l_2 requests = node.A;

                // Requests are drained from the end of the vector: while the last request's bounds
                // are null or pass node.E0 against node.E, that request is removed and completed
                // with i(unit) on its b field. The loop stops at the first request whose bounds
                // fail E0, or when the vector is empty.
                while (true) {
                    y0.b_2 vector = requests.a;
                    int size = vector.l;
                    if (size == 0) {
                        break;
                    }

                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }

                    size--;
                    o1.c_2 bounds = (o1.c_2) ((v.e_2) vector.j[size]).a_3.b();
                    if (bounds == null ? false : !node.E0(bounds, node.E)) {
                        break;
                    }

                    y0.b_2 current = requests.a;
                    ((v.e_2) current.k(current.l - 1)).b.i(unit);
                }

                // Flag C is cleared only when D0 gives a rectangle that also passes E0.
                if (node.C) {
                    o1.c_2 focused = node.D0();
                    if (focused != null && node.E0(focused, node.E)) {
                        node.C = false;
                    }
                }

                // The animation state's e field is then set to the value v.f_2.C0 computes for
                // this request.
                animationState.e = v.f_2.C0(node, request);
                return unit;
            }
            case 13: {
                w0.q_2 composer = (w0.q_2) this.first;
                x0.a_2 changes = (x0.a_2) this.second;
                x1_2 slotWriter = (x1_2) this.third;
                x0.b_2 changeList = composer.M;
                x0.a_2 previousChanges = changeList.b;
                // swap in the given changes and writer for the block, restoring everything on the way out
                try {
                    changeList.b = changes;
                    x1_2 previousWriter = composer.G;
                    int[] previousIndices = composer.o_3;
                    o.w_2 previousMap = composer.v;
                    composer.o_3 = null;
                    composer.v = null;
                    // Each try/finally restores what was saved just before it, so the restores run
                    // in the reverse order of the saves even when the body throws.
                    try {
                        composer.G = slotWriter;
                        boolean previousFlag = changeList.e;
                        try {
                            changeList.e = false;
                            throw null;
                        } finally {
                            changeList.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousWriter;
                        composer.o_3 = previousIndices;
                        composer.v = previousMap;
                    }
                } finally {
                    changeList.b = previousChanges;
                }
            }
            default: {
                w0.a_2 anchor = (w0.a_2) this.first;
                b2_2 reader = (b2_2) this.second;
                k0_2 collector = (k0_2) this.third;
                // With a non-null anchor, the reader is moved by the anchor's position from
                // reader.c minus reader.t before items are read; a null anchor reads from the
                // reader's current place.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }

                List items = fa.l_2.n(reader, null, reader.t, null);
                // The key is the a field of the element k8.n_2.t0 picks from the items, and it is
                // null when that element is null.
                h1.a_2 last = (h1.a_2) k8.n_2.t0(items);
                Integer key;
                if (last != null) {
                    key = last.a;
                } else {
                    key = null;
                }

                // The collector is queried even when no key was found, and then receives null.
                List rest = collector.a(key);
                // When there is a key and the collector returned a non-empty list, its head is
                // dropped and replaced by a new h1.a_2 holding null and the key, kept in front of
                // the rest of that list; for example, key 7 gives the head h1.a_2(null, 7).
                if (key != null && !rest.isEmpty()) {
                    h1.a_2 head = (h1.a_2) k8.n_2.l0(rest);
                    List tail = k8.n_2.i0(1, rest);
                    head.getClass();
                    rest = k8.n_2.u0(a.a_2.I(new h1.a_2(null, key)), tail);
                }

                return k8.n_2.u0(items, rest);
            }
        }
    }
}
