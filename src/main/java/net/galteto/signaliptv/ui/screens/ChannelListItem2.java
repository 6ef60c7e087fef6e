/*
 * Emits one list entry per call. For index i it reads the Channel at that position from items,
 * wraps a box node around a PlaybackController.EpisodeCard and wires the card to per-item
 * callbacks. Expansion depends on whether expanded holds the channel's url, two more card values
 * come from the onItemPlay and onItemSelect functions, and the leading slot depends on where i
 * sits relative to count. The click-style callbacks are cached in composer slots and rebuilt only
 * when their inputs change. The selected requester is attached only to the item whose index
 * matches indexState.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;

import net.galteto.signaliptv.data.Channel;

public final class ChannelListItem2 implements w8.g_2 {
    public final List items;
    public final c0.z_2 presenter;
    public final n1.r_2 selected;
    public final w0.v0_2 indexState;
    public final Set expanded;
    public final w8.c_2 onItemPlay;
    public final w8.c_2 onItemSelect;
    public final int count;
    public final n1.r_2 leadingIcon;
    public final n1.r_2 trailingIcon;
    public final w8.c_2 onAction;
    public final w8.c_2 onLongPress;

    public ChannelListItem2(
            List items,
            c0.z_2 presenter,
            n1.r_2 selected,
            w0.v0_2 indexState,
            Set expanded,
            w8.c_2 onItemPlay,
            w8.c_2 onItemSelect,
            int count,
            n1.r_2 leadingIcon,
            n1.r_2 trailingIcon,
            w8.c_2 onAction,
            w8.c_2 onLongPress) {
        this.items = items;
        this.presenter = presenter;
        this.selected = selected;
        this.indexState = indexState;
        this.expanded = expanded;
        this.onItemPlay = onItemPlay;
        this.onItemSelect = onItemSelect;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object o(Object a, Object b, Object c, Object d) {
        c0.k_2 items = (c0.k_2) a;
        int i = ((Number) b).intValue();
        w0.q_2 composer = (w0.q_2) c;
        int changed = ((Number) d).intValue();
        // Each argument fills its own bits only if the caller left them clear: items uses mask 6
        // (4 or 2) and the index uses mask 48 (32 or 16).
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(i) ? 32 : 16;
        }
        // 147 covers bits 128, 16, 2 and 1, and the card is emitted unless those bits equal 146;
        // for example, a caller passing 128, with results 2 and 16 above, gives 146 and takes the
        // V() branch.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // i must be a valid index into items and the element must be a Channel, or get or the
            // cast throws.
            Channel item = (Channel) this.items.get(i);
            composer.b0(-2088956950);
            w0.v0_2 stable = this.indexState;
            // A negative stored index falls back to the list state's current index.
            int value = ((Number) stable.getValue()).intValue() >= 0 ? ((Number) stable.getValue()).intValue() : this.presenter.real.getFirstVisibleItemIndex();
            int focusedIndex = value;
            i1.p_2 modifier = i1.m_2.a;
            // Only the entry at focusedIndex gets the selected requester attached, and only when
            // selected is non-null; every other entry keeps the plain i1.m_2.a modifier.
            if (i == focusedIndex && this.selected != null) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.selected);
            }
            // Emits the box layout node wrapping the card.
            f2.p0_2 measurePolicy = z.k_2.d(i1.c_2.j, false);
            // The 64-bit composer.T is folded into an int by XOR of its high and low halves; for
            // example, 0x1_00000002 gives 1 ^ 2 = 3. That int is then compared with the stored
            // value at the key-hash step below.
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            w0.i1_2 localMap = composer.l();
            i1.p_2 materialized = i1.a_2.c(modifier, composer);
            h2.i_2 constructor = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            w0.b_2.z(measurePolicy, composer, h2.j_2.f);
            w0.b_2.z(localMap, composer, h2.j_2.e);
            h2.h_2 compositeKey = h2.j_2.g;
            // The key hash is written only when composer.S is set or the stored value differs from
            // hash.
            if (composer.S || !x8.j_2.a(composer.P(), hash)) {
                ComposeNodes.updateKeyHash(hash, composer, hash, compositeKey);
            }
            w0.b_2.z(materialized, composer, h2.j_2.d);
            Channel episode = item;
            boolean isExpanded = this.expanded.contains(episode.url);
            // onItemPlay must return a Number and onItemSelect a Boolean for this channel, or the
            // casts and unboxing throw.
            float titleWidth = ((Number) this.onItemPlay.a(episode)).floatValue();
            boolean isSynopsis = (Boolean) this.onItemSelect.a(episode);
            // With count 5, index 5 gets leadingIcon, index 0 gets trailingIcon and every other
            // index gets null; if count is 0, index 0 matches the first test and gets leadingIcon.
            n1.r_2 leading = i == this.count ? this.leadingIcon : i == 0 ? this.trailingIcon : null;
            w8.c_2 action = this.onAction;
            // The click and long-press tasks use action kinds 3 and 4 and are rebuilt only when
            // their callback or the episode reports a change, or when the slot is empty.
            boolean invalidate = composer.f(action) | composer.f(episode);
            Object local = composer.P();
            Object empty = w0.m_2.a;
            if (invalidate || local == empty) {
                local = new ItemActionTask(action, episode, 3);
                composer.m0(local);
            }
            w8.a_2 onClick = (w8.a_2) local;

            w8.c_2 longPress = this.onLongPress;
            invalidate = composer.f(longPress) | composer.f(episode);
            local = composer.P();
            if (invalidate || local == empty) {
                local = new ItemActionTask(longPress, episode, 4);
                composer.m0(local);
            }
            w8.a_2 onLongPress = (w8.a_2) local;

            invalidate = composer.f(stable);
            // The index counts as changed when its bits equal 32, as set above when composer.d(i)
            // was true. With 16 the first test gives 16 ^ 48 = 32, which is not > 32, so only the
            // indexState check can rebuild SetValueAction. Caller bits such as 64 give 112 > 32
            // and defer to composer.d(i).
            invalidate |= ((changed & 112) ^ 48) > 32 && composer.d(i) || (changed & 48) == 32;
            local = composer.P();
            if (invalidate || local == empty) {
                local = new SetValueAction(i, stable, 1);
                composer.m0(local);
            }

            PlaybackController.EpisodeCard(episode, isExpanded, titleWidth, onClick, onLongPress, (w8.a_2) local, leading, isSynopsis, 0, null, false, false, false, 0.0F, composer, 0, 0, 16128);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return j8.p_2.a;
    }

}
