/*
 * Runs one of many small deferred actions, picked by kind, against a receiver and an argument
 * fixed at construction. b() switches on kind, casts both fields to the types that branch needs,
 * and returns either a computed value or j8.p_2.a. The branches build lazy item providers, apply
 * queued transforms to a text item, and find a key in a composer's slot table. Others launch a
 * text classification intent, forward UI events to callbacks, and place a magnifier for a
 * selection handle. The rest collect alternate JSON names or pass each live element of a scatter
 * set to an observer. The runner keeps no mutable state of its own, but some branches write into
 * the receiver.
 */
package app.lazy;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.signal.task.m0_2;

import app.lazy.h_2;
import app.lazy.i_2;
import app.lazy.z_2;

import app.pager.x0_2;

import f2.y0_2;

import app.canvas.draw.e1_2;
import app.canvas.draw.l2_2;
import app.canvas.draw.n1_2;
import app.canvas.draw.n2_2;
import app.canvas.draw.r0_2;

import h9.e0_2;

import app.suspend.z0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.Language;
import net.galteto.signaliptv.ui.MediaCategory;

import collect.k0_2;

import r0.t0_2;

import s2.j0_2;
import s2.l0_2;

import t.b1_2;
import t.g0_2;

import w0.a2_2;
import w0.c0_2;
import w0.u1_2;
import w0.v0_2;
import w0.x1_2;
import w0.y1_2;

/**
 * kind selects the branch in b(); receiver and argument must have the types that branch casts them
 * to, or b() throws ClassCastException.
 */
public final class ActionRunner implements w8.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionRunner(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        // Fallback map handed to x0_2 in case 1 and returned by case 25 when no alternate names
        // are recorded.
        Map map = k8.v_2.j;
        switch (this.kind) {
            case 0:
                c0_2 itemsState = (c0_2) this.receiver;
                z_2 screenState = (z_2) this.argument;
                h_2 lazyItemsHolder = (h_2) itemsState.getValue();
                // The holder is read once here and shared by the returned i_2 and the ca.h_2 built
                // beside it.
                return new i_2(screenState, lazyItemsHolder, new ca.h_2((c9.d_2) screenState.d.f.getValue(), lazyItemsHolder));
            case 1:
                f1.h_2 registry = (f1.h_2) this.receiver;
                f1.f_2 holder = (f1.f_2) this.argument;
                return new x0_2(registry, map, holder);
            case 2:
                n2_2 channelStatus = (n2_2) this.receiver;
                s2.g_2 mediaItem = (s2.g_2) this.argument;
                // A null status means there is nothing to transform, so the incoming item is
                // returned unchanged.
                if (channelStatus != null) {
                    g1.s_2 transforms = channelStatus.c;
                    s2.g_2 mediaItem2;
                    // With no transforms the stored item is kept; otherwise each transform, in
                    // list order, mutates one n1_2 seeded with the stored item, and its final b
                    // becomes the new item.
                    if (transforms.isEmpty()) {
                        mediaItem2 = channelStatus.b;
                    } else {
                        n1_2 stateHolder = new n1_2(channelStatus.b);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((w8.c_2) transforms.get(index)).a(stateHolder);
                        }
                        mediaItem2 = stateHolder.b;
                    }
                    // Stored back so the next call starts from the transformed item; a null result
                    // falls back to the argument.
                    channelStatus.b = mediaItem2;
                    return mediaItem2 == null ? mediaItem : mediaItem2;
                }
                return mediaItem;
            case 3:
                s2.e_2 annotationRange = (s2.e_2) this.receiver;
                i2.x0_2 contentType = (i2.x0_2) this.argument;
                s2.m_2 annotation = (s2.m_2) annotationRange.a;
                // Only l_2 annotations reach contentType, and an IllegalArgumentException from it
                // is swallowed, so every path returns j8.p_2.a.
                if (annotation instanceof s2.l_2) {
                    try {
                        contentType.a(((s2.l_2) annotation).a);
                        return j8.p_2.a;
                    } catch (IllegalArgumentException ignored) {
                        return j8.p_2.a;
                    }
                }
                return j8.p_2.a;
            case 4:
                w0.q_2 composer = ((h1.b_2) this.receiver).j;
                y1_2 slotTable = composer.c;
                Object key = this.argument;
                // Returned as is unless composer.C is set and the key is found.
                Collection list = k8.u_2.j;
                if (composer.C) {
                    x1_2 reader = slotTable.d();
                    int group = 0;
                    h1.g_2 location = null;
                    try {
                        int nextGroup;
                        // Finds the first group whose node or one of whose slots holds the key
                        search:
                        for (; group < slotTable.k; group = nextGroup) {
                            // A group's node is checked before its slots, and a node match records
                            // the group with no slot. A u1_2 is compared by its a field, so a
                            // wrapped key matches too.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node == key || (node instanceof u1_2 ? ((u1_2) node).a : null) == key) {
                                    location = new h1.g_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int groupStart = a2_2.c(groups, group);
                            nextGroup = group + 1;
                            // Slot count is the next group's start, read at groups[nextGroup*5+4],
                            // or reader.e for the last group, minus this group's start; starts 10
                            // and 14 give four slots.
                            int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - groupStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.h(group, slot);
                                if (slotValue == key || (slotValue instanceof u1_2 ? ((u1_2) slotValue).a : null) == key) {
                                    location = new h1.g_2(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed here on every exit, including the labelled break
                        // and any exception.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        if (composer.C) {
                            x1_2 secondReader = slotTable.d();
                            try {
                                list = fa.l_2.R(secondReader, foundGroup, foundSlot);
                            } finally {
                                secondReader.c();
                            }
                        }
                        // Runs only when a location was found, joining the collection from R with
                        // composer.I().
                        list = k8.n_2.u0(list, composer.I());
                    }
                }
                return list;
            case 5:
                ((x8.t_2) this.receiver).j = ((w8.a_2) this.argument).b();
                return j8.p_2.a;
            case 6:
                return new e3.j_2(fa.l_2.O(((n0.e_2) this.receiver).y((f2.y_2) ((w8.a_2) this.argument).b())));
            case 7:
                j0.d_2 owner = (j0.d_2) this.receiver;
                owner.d.a((n0.b_2) this.argument);
                return j8.p_2.a;
            case 8:
                Context context = (Context) this.receiver;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when getText() returns null.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and above the intent is sent with options from z0_2.f, and a
                // cancellation is only logged. Below that, a cancellation is rethrown unchecked
                // through sneakyThrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    try {
                        activity.send(z0_2.f(makeBasic).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return j8.p_2.a;
            case 9:
                ((w8.a_2) this.receiver).b();
                ((v0_2) this.argument).setValue(Boolean.FALSE);
                return j8.p_2.a;
            case 10:
                ((v0_2) this.argument).setValue((MediaCategory) this.receiver);
                return j8.p_2.a;
            case 11:
                x2.u_2 item = (x2.u_2) this.receiver;
                v0_2 mutableState = (v0_2) this.argument;
                // State is written only when b or c differ from the current value, so an equal
                // item causes no write.
                if (!s2.l0_2.b(item.b, ((x2.u_2) mutableState.getValue()).b) || !x8.j_2.a(item.c, ((x2.u_2) mutableState.getValue()).c)) {
                    mutableState.setValue(item);
                }
                return j8.p_2.a;
            case 12:
                ((w8.c_2) this.receiver).a((Channel) this.argument);
                return j8.p_2.a;
            case 13:
                ((w8.c_2) this.receiver).a((String) this.argument);
                return j8.p_2.a;
            case 14:
                ((w8.e_2) this.receiver).e((MediaCategory) this.argument, null);
                return j8.p_2.a;
            case 15:
                ((w8.c_2) this.receiver).a((MediaCategory) this.argument);
                return j8.p_2.a;
            case 16:
                ((ChannelListViewModel) this.receiver).recordChannelView((Channel) this.argument);
                return j8.p_2.a;
            case 17:
                w8.c_2 onTextChange = (w8.c_2) this.receiver;
                n1.r_2 focusRequester = (n1.r_2) this.argument;
                onTextChange.a("");
                // The text is cleared before focus is requested, and a Throwable from the request
                // goes to o4.c_2.r instead of propagating.
                try {
                    n1.r_2.b(focusRequester);
                } catch (Throwable th2) {
                    o4.c_2.r(th2);
                }
                return j8.p_2.a;
            case 18:
                ((w8.c_2) this.receiver).a((Language) this.argument);
                return j8.p_2.a;
            case 19:
                ((j9.g_2) this.receiver).u((Comparable) this.argument);
                return j8.p_2.a;
            case 20:
                e0_2.s((h9.b0_2) this.receiver, null, new m0_2((w8.c_2) this.argument, null), 1);
                return j8.p_2.a;
            case 21:
                t0_2 manager = (t0_2) this.receiver;
                long magnifierSize = ((e3.l_2) ((v0_2) this.argument).getValue()).a;
                o1.b_2 dragPosition = manager.i();
                // Packed unspecified offset, returned when no position can be computed
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    long position = dragPosition.a_3;
                    s2.g_2 annotatedText = manager.l();
                    if (annotatedText != null && annotatedText.k.length() != 0) {
                        r0_2 handle = (r0_2) manager.q.getValue();
                        // A null handle maps to -1, which leaves the unspecified result.
                        int handleIndex = handle == null ? -1 : r0.v0_2.$SwitchMap$g0$r0_2[handle.ordinal()];
                        if (handleIndex != -1) {
                            int offset;
                            // Mapped values 1 and 2 take the selection's upper 32 bits and 3 takes
                            // the lower 32 bits, while anything else throws d7.c_2. For a
                            // selection packed as (5<<32)|9, handles 1 and 2 give offset 5 and
                            // handle 3 gives 9.
                            if (handleIndex == 1 || handleIndex == 2) {
                                long selection = manager.m().b;
                                int rangeMarker = l0_2.c;
                                offset = (int) (selection >> 32);
                            } else if (handleIndex == 3) {
                                long selection2 = manager.m().b;
                                int rangeMarker2 = l0_2.c;
                                offset = (int) (selection2 & 4294967295L);
                            } else {
                                throw new d7.c_2();
                            }
                            e1_2 playerViewState = manager.d;
                            if (playerViewState != null) {
                                l2_2 layoutResult = playerViewState.d();
                                if (layoutResult != null) {
                                    e1_2 playerViewState2 = manager.d;
                                    if (playerViewState2 != null) {
                                        s2.g_2 mediaItem3 = playerViewState2.a.a;
                                        if (mediaItem3 != null) {
                                            manager.b.b(offset);
                                            // The offset is clamped to 0 through the text length
                                            // before its line is looked up.
                                            int clampedOffset = z1.c_2.v(offset, 0, mediaItem3.k.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                            j0_2 textLayout = layoutResult.a;
                                            s2.o_2 paragraph = textLayout.b;
                                            int line = paragraph.d(clampedOffset);
                                            float lineLeft = textLayout.d(line);
                                            float lineRight = textLayout.e(line);
                                            float min = Math.min(lineLeft, lineRight);
                                            float max = Math.max(lineLeft, lineRight);
                                            // The drag x is clamped to the line's horizontal span,
                                            // whichever of left and right is smaller.
                                            float clampedX = z1.c_2.u(x, min, max);
                                            // With a zero magnifier size, or the drag x within
                                            // half the packed width of the line span, the result
                                            // is the clamped x at the line's vertical middle. With
                                            // width 100 the limit is 50, so 40 past the line end
                                            // qualifies and 60 past it does not.
                                            if (e3.l_2.a(magnifierSize, 0L) || !(Math.abs(x - clampedX) > ((int) (magnifierSize >> 32)) / 2)) {
                                                float lineTop = paragraph.f(line);
                                                float lineCenter = ((paragraph.b(line) - lineTop) / 2) + lineTop;
                                                // Packs x into the upper 32 bits and y into the
                                                // lower 32 bits as raw float bits.
                                                result = ((long) Float.floatToRawIntBits(clampedX) << 32) | (4294967295L & Float.floatToRawIntBits(lineCenter));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new o1.b_2(result);
            case 22:
                t.m_2 modifierNode = (t.m_2) this.receiver;
                h2.l0_2 actionScope = (h2.l0_2) this.argument;
                modifierNode.F = modifierNode.A.a(actionScope.j.k.F(), actionScope.getLayoutDirection(), actionScope);
                return j8.p_2.a;
            case 23:
                ((x8.t_2) this.receiver).j = h2.f_2.i((g0_2) this.argument, y0_2.a);
                return j8.p_2.a;
            case 24:
                r0.s_2 handleState = (r0.s_2) this.receiver;
                b1_2 screenViewModel = (b1_2) this.argument;
                e3.c_2 density = h2.f_2.x(screenViewModel).H;
                // The value from y.g() is discarded, and only z.g() feeds the result; an extent of
                // 300 passes 100.0 to P.
                screenViewModel.y.g();
                int extent = screenViewModel.z.g();
                handleState.getClass();
                return z8.a_2.P(extent * 0.33333334f);
            case 25:
                r9.d_2 descriptor = (r9.d_2) this.receiver;
                u9.c_2 json = (u9.c_2) this.argument;
                Map linkedHashMap = new LinkedHashMap();
                u9.f_2 configuration = json.a;
                v9.e_2.g(descriptor, json);
                int elementCount = descriptor.d();
                int elementIndex = 0;
                while (true) {
                    if (elementIndex >= elementCount) {
                        break;
                    }
                    Iterable annotations = descriptor.i(elementIndex);
                    ArrayList matches = new ArrayList();
                    for (Object candidate : annotations) {
                        if (candidate instanceof u9.j_2) {
                            matches.add(candidate);
                        }
                    }
                    // Only an element carrying exactly one u9.j_2 annotation contributes names;
                    // elements with none or several are skipped.
                    u9.j_2 jsonNames = (u9.j_2) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind = x8.j_2.a(descriptor.c(), r9.g_2.b) ? "enum value" : "property";
                                // A name already taken, whether by an earlier element or repeated
                                // within the same one, throws u9.g_2 naming both elements. The
                                // wording says enum value or property depending on the descriptor
                                // kind.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + ' ' + descriptor.e(elementIndex) + " is already one of the names for " + elementKind + ' ' + descriptor.e(((Number) k8.y_2.O(name, linkedHashMap)).intValue()) + " in " + descriptor;
                                    x8.j_2.e(message, "shortMessage");
                                    throw new u9.g_2(v9.e_2.c(-1, message, null, null, null), message, 0);
                                }
                                linkedHashMap.put(name, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                    elementIndex++;
                }
                // When no names were recorded, the shared fallback map is returned in place of the
                // new empty one.
                return !linkedHashMap.isEmpty() ? linkedHashMap : map;
            default:
                k0_2 scatterSet = (k0_2) this.receiver;
                w0.w_2 observer = (w0.w_2) this.argument;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                // Each metadata long covers eight slots and the last index is length minus two, so
                // an array shorter than two skips the scan.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // Words that fail this mask test are skipped whole. The others are read
                        // one byte per slot, low byte first, and a byte below 128 sends that
                        // slot's element to the observer.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every word before the last gets 8 bytes and the last gets 7, because
                            // the shifted sign bit is 1 only when groupIndex equals lastIndex; the
                            // loop then breaks since bitCount is not 8.
                            int bitCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int bit = 0; bit < bitCount; bit++) {
                                if ((word & 255) < 128) {
                                    observer.A(elements[(groupIndex << 3) + bit]);
                                }
                                word >>= 8;
                            }
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return j8.p_2.a;
        }
    }

    /**
     * Builds a kind-3 runner, and channelStatus is not kept.
     */
    public ActionRunner(n2_2 channelStatus, s2.e_2 annotationRange, i2.x0_2 contentType) {
        this.kind = 3;
        this.receiver = annotationRange;
        this.argument = contentType;
    }

    /**
     * Builds a kind-20 runner that makes b() launch an m0_2 wrapping block in scope through
     * e0_2.s.
     */
    public ActionRunner(h9.b0_2 scope, w8.c_2 block) {
        this.kind = 20;
        this.receiver = scope;
        this.argument = (p8.i_2) block;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as unchecked at the call, so a checked exception leaves without a throws
        // clause; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
