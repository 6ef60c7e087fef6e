/*
 * Captures every argument of HubScreenKt.ShowHubContent and replays that call when invoked with a
 * composer. This lets the same screen be composed again from stored inputs. The second invocation
 * argument is not read.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;

public final class SeasonScreenContent implements w8.e_2 {
    public final w8.c_2 onFocus;
    public final w8.e_2 footer;
    public final int changedFlags;
    public final i1.p_2 insets;
    public final n1.r_2 rowModifier;
    public final String title;
    public final MediaCategory uiState;
    public final List seasons;
    public final boolean loading;
    public final String subtitle;
    public final String name;
    public final String label;
    public final n1.r_2 headerModifier;
    public final n1.r_2 titleModifier;
    public final n1.r_2 bodyModifier;
    public final ChannelListViewModel navigator;
    public final LiveState presenter;
    public final String sourceLabel;
    public final w8.c_2 onPlay;
    public final int changedFlags2;

    public SeasonScreenContent(String title, MediaCategory state, List items, boolean loading, String pageTitle, String name, String label, n1.r_2 modifier3, n1.r_2 seasonContentModifier, n1.r_2 modifier5, n1.r_2 modifier6, ChannelListViewModel viewModel, LiveState epgPresenter, String thumb, w8.c_2 onBack, w8.c_2 onPlay, w8.e_2 onEpgTab, i1.p_2 footer, int changedFlags, int changedFlags2) {
        this.title = title;
        this.uiState = state;
        this.seasons = items;
        this.loading = loading;
        this.subtitle = pageTitle;
        this.name = name;
        this.label = label;
        this.headerModifier = modifier3;
        this.rowModifier = seasonContentModifier;
        this.titleModifier = modifier5;
        this.bodyModifier = modifier6;
        this.navigator = viewModel;
        this.presenter = epgPresenter;
        this.sourceLabel = thumb;
        // Some fields hold the constructor argument of another name: onBack goes to onPlay, onPlay
        // to onFocus, onEpgTab to footer and footer to insets. Only position matters, since e
        // passes the fields in constructor order.
        this.onPlay = onBack;
        this.onFocus = onPlay;
        this.footer = onEpgTab;
        this.insets = footer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        // Only the first flags word gets bit 1 set before w0.b_2.D; the second goes through D as
        // it was stored.
        int flags = w0.b_2.D(this.changedFlags | 1);
        int flags2 = w0.b_2.D(this.changedFlags2);
        // The eighteen values must stay in constructor order. Swapping two fields of one type,
        // such as the four n1.r_2 modifiers or the String labels, still compiles but feeds them to
        // the wrong parameters.
        HubScreenKt.ShowHubContent(this.title, this.uiState, this.seasons, this.loading, this.subtitle, this.name, this.label, this.headerModifier, this.rowModifier, this.titleModifier, this.bodyModifier, this.navigator, this.presenter, this.sourceLabel, this.onPlay, this.onFocus, this.footer, this.insets, composer, flags, flags2);
        return j8.p_2.a;
    }
}
