/*
 * Composes one entry of an indexed channel list. It takes the Channel at the given index and wraps
 * it in a layout node whose modifier installs a FocusOrderSetter built from keys, ids and the two
 * focus requesters. It then draws the channel with PlaybackController.EpisodeCard. The card gets a
 * one-based number, a title with fallbacks, a size and selection flags from the supplied
 * functions, and a play action built from onPlay. The FocusOrderSetter and the play action are
 * both reused between calls and rebuilt only when their change checks report a change.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.VodInfo;

public final class ChannelListItem3 implements w8.g_2.Invoke {
    public final List items;
    public final List keys;
    public final List ids;
    public final n1.r_2 focusModifier;
    public final n1.r_2 nextFocus;
    public final Function1 sizeOf;
    public final Function1 isSelected;
    public final Set selectedIds;
    public final int selectedIndex;
    public final n1.r_2 selectedModifier;
    public final String label;
    public final boolean compact;
    public final Function1 onPlay;
    public final VodInfo loadState;
    public final String fallbackTitle;

    public ChannelListItem3(List items, List keys, List ids, n1.r_2 focusModifier, n1.r_2 nextFocus, Function1 sizeOf, Function1 isSelected, Set selectedIds, int selectedIndex, n1.r_2 selectedModifier, String label, boolean compact, Function1 onPlay, VodInfo loadState, String fallbackTitle) {
        this.items = items;
        this.keys = keys;
        this.ids = ids;
        this.focusModifier = focusModifier;
        this.nextFocus = nextFocus;
        this.sizeOf = sizeOf;
        this.isSelected = isSelected;
        this.selectedIds = selectedIds;
        this.selectedIndex = selectedIndex;
        this.selectedModifier = selectedModifier;
        this.label = label;
        this.compact = compact;
        this.onPlay = onPlay;
        this.loadState = loadState;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final Object invoke(Object itemScope, Object rawIndex, Object rawComposer, Object rawChanged) {
        b0.c_2 scope = (b0.c_2) itemScope;
        int index = ((Number) rawIndex).intValue();
        w0.q_2 composer = (w0.q_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        int dirty;
        // Bits 1–2 of changed are filled in only when the caller left them clear.
        // composer.f(scope) decides between 4 and 2, so changed = 0 with a true check gives dirty
        // = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 get the same treatment for index, adding 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped, and composer.V() called, only when dirty & 0x93 equals 146, that is
        // with bits 1, 4 and 7 set and bit 0 clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            Channel item = (Channel) items.get(index);
            composer.b0(554046031);
            List keys = this.keys;
            boolean keysChanged = composer.h(keys);
            boolean indexChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32) | keysChanged;
            List ids = this.ids;
            boolean invalid = indexChanged | composer.h(ids);
            Object cached = composer.P();
            Object empty = w0.m_2.a;
            // Rebuilt when keys, ids or the index test report a change, or when nothing has been
            // stored yet, so focus ordering tracks the current list.
            if (invalid || cached == empty) {
                cached = new FocusOrderSetter(keys, focusModifier, nextFocus, index, ids);
                composer.m0(cached);
            }
            Function1 onFocusOrderChanged = (Function1) cached;
            i1.p_2 modifier = androidx.compose.ui.focus.a_2.a(i1.m_2.a, onFocusOrderChanged);
            f2.p0_2 measurePolicy = z.k_2.d(i1.c_2.j, false);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its upper and lower halves, so
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(modifier, composer);
            h2.k_2.c.getClass();
            h2.i_2 factory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            w0.b_2.z(measurePolicy, composer, h2.j_2.f);
            w0.b_2.z(localMap, composer, h2.j_2.e);
            h2.h_2 setHash = h2.j_2.g;
            // updateKeyHash runs only when composer.S is set or the value read back differs from
            // the folded hash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                ComposeNodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            w0.b_2.z(materialized, composer, h2.j_2.d);
            // Cards are numbered from one, so index 0 shows 1.
            int number = index + 1;
            String title = item.name;
            // A blank value falls back to the default title, or to nothing while the backdrop is still
            if (f9.g_2.m0(title)) {
                VodInfo loadState = this.loadState;
                if (loadState != null && loadState.backdropIsStill) {
                    title = "";
                } else {
                    title = fallbackTitle;
                }
            }
            float size = ((Number) sizeOf.invoke(item)).floatValue();
            boolean selected = (Boolean) isSelected.invoke(item);
            // Membership is tested by the channel's url, not by the Channel object.
            boolean contains = selectedIds.contains(item.url);
            // Only the card at selectedIndex receives selectedModifier; every other card gets
            // null.
            n1.r_2 focusRequester = index == selectedIndex ? selectedModifier : null;
            float cardWidth = compact ? 128 : 170;
            Function1 onPlay = this.onPlay;
            boolean playChanged = composer.f(onPlay) | composer.f(item);
            Object playAction = composer.P();
            // The play action captures this item, so it is rebuilt whenever onPlay or the item
            // reports a change.
            if (playChanged || playAction == empty) {
                playAction = new ItemActionTask((w8.c_2) onPlay, item, 5);
                composer.m0(playAction);
            }
            PlaybackController.EpisodeCard(item, number, title, size, selected, contains, focusRequester, label, cardWidth, (Function0) playAction, composer, 0, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
