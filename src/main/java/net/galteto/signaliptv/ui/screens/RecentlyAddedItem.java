/*
 * Draws one card of a recently added shelf. invoke picks the Channel at the given index, counts
 * how many days before local midnight it was added, and turns that count into a label. The card is
 * wrapped in a focus-property modifier and a layout node, then PlaybackController.EpisodeCard
 * receives the label, progress, actions, a focus requester and a badge flag. Lookups in the view
 * model use the url, while the detail action and focus requester use the key from
 * HubScreenKt.toCacheKey.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.Calendar;
import java.util.List;
import app.functions.c_2;
import f2.MeasurePolicy;
import i1.Modifier;
import j8.Pair;
import j8.Unit;
import n1.FocusRequester;
import net.galteto.signaliptv.data.Channel;
import net.galteto.signaliptv.data.WatchItem;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.Localizer;
import net.galteto.signaliptv.ui.MediaCategory;
import w0.ComposerImpl;
import w8.Function0;
import w8.Function1;
import w8.Function2;
import w8.Function4;
import x8.Intrinsics;

public final class RecentlyAddedItem implements w8.g_2.Invoke {
    public final List items;
    public final Localizer strings;
    public final float padding;
    public final FocusRequester onPlay;
    public final FocusRequester onFavourite;
    public final FocusRequester onRemove;
    public final ChannelListViewModel viewModel;
    public final MediaCategory category;
    public final Function2 onSelect;
    public final Function1 onDetail;
    public final Function1 stateProvider;
    public final LiveState downloads;

    public RecentlyAddedItem(List list, Localizer localizer, float f, FocusRequester focusRequester, FocusRequester focusRequester2, FocusRequester focusRequester3, ChannelListViewModel channelListViewModel, MediaCategory mediaCategory, Function2 function2, Function1 function1, Function1 function12, LiveState liveState) {
        this.items = list;
        this.strings = localizer;
        this.padding = f;
        this.onPlay = focusRequester;
        this.onFavourite = focusRequester2;
        this.onRemove = focusRequester3;
        this.viewModel = channelListViewModel;
        this.category = mediaCategory;
        this.onSelect = function2;
        this.onDetail = function1;
        this.stateProvider = function12;
        this.downloads = liveState;
    }

    @Override // w8.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Pair addedLabel;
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
        if (composer.S(i & 1, (i & 147) != 146)) {
            Channel channel = (Channel) this.items.get(intValue);
            composer.b0(366026899);
            String cacheKey = HubScreenKt.toCacheKey(channel);
            String str = channel.url;
            long j = channel.added;
            Calendar calendar = Calendar.getInstance();
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the calendar now
            // holds local midnight of today. Dividing by 1000 puts it in seconds, the unit
            // channel.added is compared in.
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long timeInMillis = calendar.getTimeInMillis() / 1000;
            // Whole days before the start of today, rounded up
            int i2 = j >= timeInMillis ? 0 : (int) (((timeInMillis - j) + 86399) / 86400);
            Localizer localizer = this.strings;
            // A channel added at or after midnight gives 0, and one added 1 second before gives (1
            // + 86399) / 86400 = 1. A gap of 86401 seconds gives 2, and 20 days gives 20, which
            // reads as 20 / 7 = 2 weeks.
            if (i2 == 0) {
                // Only the today label carries Boolean.TRUE as its second element, which reaches
                // EpisodeCard as the flag after the label text.
                addedLabel = new Pair(localizer.lookup("hub.addedToday"), Boolean.TRUE);
            } else if (i2 == 1) {
                addedLabel = new Pair(localizer.lookup("hub.addedYesterday"), Boolean.FALSE);
            } else if (i2 < 7) {
                addedLabel = new Pair(localizer.format("hub.addedDaysAgo", i2), Boolean.FALSE);
            } else if (i2 < 35) {
                // Weeks cover 7 to 34 days with integer division, so 34 days still reads as 4
                // weeks; from 35 days on, the long-ago string is used.
                addedLabel = new Pair(localizer.format("hub.addedWeeksAgo", i2 / 7), Boolean.FALSE);
            } else {
                addedLabel = new Pair(localizer.lookup("hub.addedLongAgo"), Boolean.FALSE);
            }
            String str2 = (String) addedLabel.j;
            boolean booleanValue = ((Boolean) addedLabel.k).booleanValue();
            Modifier m = androidx.compose.foundation.layout.c_2.m(i1.m_2.a, this.padding);
            FocusRequester focusRequester = this.onPlay;
            // When i & 112 is 32, the first test fails because 32 ^ 48 = 16, but (i & 48) == 32
            // holds, so the index counts as changed. When it is 16, both tests fail. When it is 0,
            // 0 ^ 48 = 48 > 32 and composer.d(intValue) decides. A change here or in any of the
            // three focus requesters rebuilds FocusPropertiesLambda.
            boolean changed = ((((i & 112) ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32) | composer.f(focusRequester);
            FocusRequester focusRequester2 = this.onFavourite;
            boolean f2 = changed | composer.f(focusRequester2);
            FocusRequester focusRequester3 = this.onRemove;
            boolean f3 = f2 | composer.f(focusRequester3);
            Object P = composer.P();
            Object emptyMarker = w0.m_2.a;
            if (f3 || P == emptyMarker) {
                P = new FocusPropertiesLambda(intValue, focusRequester, focusRequester2, focusRequester3);
                composer.m0((Function1) P);
            }
            Modifier a = androidx.compose.ui.focus.a_2.a(m, (Function1) P);
            MeasurePolicy d = z.k_2.d(i1.c_2.j, false);
            long j2 = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its upper and lower halves; for
            // example, upper 1 and lower 2 give 3.
            int i3 = (int) (j2 ^ (j2 >>> 32));
            w0.i1_2 l2 = composer.l();
            Modifier c2 = i1.a_2.c(a, composer);
            h2.k_2.c.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w0.b_2.z(d, composer, h2.j_2.f);
            w0.b_2.z(l2, composer, h2.j_2.e);
            h2.h_2 nodeUpdateBlock = h2.j_2.g;
            if (composer.S || !Intrinsics.a(composer.P(), Integer.valueOf(i3))) {
                ComposeNodes.updateKeyHash(i3, composer, i3, nodeUpdateBlock);
            }
            w0.b_2.z(c2, composer, h2.j_2.d);
            ChannelListViewModel channelListViewModel = this.viewModel;
            boolean hasActiveUrl = channelListViewModel.hasActiveUrl(str);
            MediaCategory mediaCategory = MediaCategory.MOVIES;
            MediaCategory mediaCategory2 = this.category;
            WatchItem watchItem;
            // Progress is looked up only for the MOVIES category and only when findEntryByUrl
            // finds an entry; other categories and unknown urls show 0.
            float c3 = (mediaCategory2 == mediaCategory && (watchItem = channelListViewModel.findEntryByUrl(str)) != null) ? watchItem.progress() : 0.0f;
            Function2 function2 = this.onSelect;
            // The select action depends on onSelect, the category's ordinal and the channel, so a
            // change in any of them builds a new ItemSelectAction.
            boolean d2 = composer.f(function2) | composer.d(mediaCategory2.ordinal()) | composer.f(channel);
            Object P2 = composer.P();
            if (d2 || P2 == emptyMarker) {
                P2 = new ItemSelectAction((j8.c_2) function2, mediaCategory2, channel, 1);
                composer.m0((Function0) P2);
            }
            Function0 function0 = (Function0) P2;
            boolean f4 = composer.h(channelListViewModel) | composer.f(channel);
            Object P3 = composer.P();
            if (f4 || P3 == emptyMarker) {
                // The two LambdaAdapter objects differ by their first argument: 1 carries the view
                // model and channel, while 2 carries onDetail and the cache key. Each is rebuilt
                // when its captured values are reported changed.
                P3 = new lambdas.LambdaAdapter(1, channelListViewModel, channel);
                composer.m0((Function0) P3);
            }
            Function0 function02 = (Function0) P3;
            Function1 function1 = this.onDetail;
            boolean f5 = composer.f(function1) | composer.f(cacheKey);
            Object P4 = composer.P();
            if (f5 || P4 == emptyMarker) {
                P4 = new lambdas.LambdaAdapter(2, function1, cacheKey);
                composer.m0((Function0) P4);
            }
            // The new-episode flag is true only for SERIES cards whose url is a key in
            // downloads.newEpisodeSince. stateProvider must return a FocusRequester for the cache
            // key, or the cast fails.
            PlaybackController.EpisodeCard(channel, hasActiveUrl, c3, function0, function02, (Function0) P4, (FocusRequester) this.stateProvider.invoke(cacheKey), mediaCategory2 == MediaCategory.SERIES && this.downloads.newEpisodeSince.containsKey(str), 1, str2, booleanValue, false,
                    true, HubScreenKt.borderWidth, composer, 100663296, 3504, 0);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
