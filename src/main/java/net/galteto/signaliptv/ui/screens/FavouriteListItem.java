/*
 * Renders one channel row of a selectable list. invoke fetches the Channel at the given index and
 * derives its selected and pending flags by looking channel.url up in the selected and pendingIds
 * sets. It asks progressOf and isFavourite about that channel, then passes all of this to
 * EpisodeCardKt.ChannelRow along with a toggle action, a long-press action and an optional focus
 * requester.
 */
package net.galteto.signaliptv.ui.screens;

import app.functions.c_2;
import j8.Unit;
import java.util.List;
import java.util.Set;
import n1.FocusRequester;
import net.galteto.signaliptv.data.Channel;
import w0.ComposerImpl;
import w8.Function0;
import w8.Function1;
import w8.Function4;

public final class FavouriteListItem implements w8.g_2.Invoke {
    public final List items;
    public final Set selected;
    public final Function1 onToggle;
    public final Function1 onLongPress;
    public final int selectedIndex;
    public final FocusRequester trailing;
    public final Function1 progressOf;
    public final Function1 isFavourite;
    public final Set pendingIds;

    public FavouriteListItem(List list, Set set, Function1 function1, Function1 function12, int i, FocusRequester focusRequester, Function1 function13, Function1 function14, Set set2) {
        this.items = list;
        this.selected = set;
        this.onToggle = function1;
        this.onLongPress = function12;
        this.selectedIndex = i;
        this.trailing = focusRequester;
        this.progressOf = function13;
        this.isFavourite = function14;
        this.pendingIds = set2;
    }

    @Override // w8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 itemScope = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        int i = intValue2;
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // The test is false only when i & 147 equals 146, for example i = 146 or 402; in that case
        // composer.V() runs and no row is drawn.
        if (composer.S(i & 1, (i & 147) != 146)) {
            Channel channel = (Channel) this.items.get(intValue);
            composer.b0(1320022487);
            boolean contains = this.selected.contains(channel.url);
            // The toggle action is rebuilt when composer.f reports onToggle or the channel as
            // changed, or when P returns the w0.m_2.a marker. The long-press action below follows
            // the same rule with tag 7 instead of 6.
            boolean f = composer.f(this.onToggle) | composer.f(channel);
            Object P = composer.P();
            Object emptyMarker = w0.m_2.a;
            if (f || P == emptyMarker) {
                P = new ItemActionTask((w8.c_2) this.onToggle, channel, 6);
                composer.m0((Function0) P);
            }
            Function0 function0 = (Function0) P;
            boolean f2 = composer.f(this.onLongPress) | composer.f(channel);
            Object P2 = composer.P();
            if (f2 || P2 == emptyMarker) {
                P2 = new ItemActionTask((w8.c_2) this.onLongPress, channel, 7);
                composer.m0((Function0) P2);
            }
            Function0 function02 = (Function0) P2;
            // Only the row whose index equals selectedIndex receives trailing; every other row
            // gets null.
            FocusRequester focusRequester = (intValue == this.selectedIndex) ? this.trailing : null;
            Function1 function1 = this.progressOf;
            // progressOf must return a Number and isFavourite a Boolean; any other result type
            // makes these casts throw ClassCastException.
            Float valueOf = Float.valueOf(((Number) function1.invoke(channel)).floatValue());
            Function1 function12 = this.isFavourite;
            EpisodeCardKt.ChannelRow(channel, false, contains, function0, function02, focusRequester, null, null, false, valueOf.floatValue(), (Boolean) function12.invoke(channel), null, false, 0, this.pendingIds.contains(channel.url), false, composer, 48, 47552);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
