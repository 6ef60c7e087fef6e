/*
 * Holds every argument of one MovieGrid call so that invoke, given a composer, can run that same
 * call again. Both change masks pass through w0.b_2.D on the way, and the call always returns
 * Unit.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls MovieGrid again with the arguments captured at construction. The
 * invoke argument changedArg is ignored.
 */
public final class MovieGridRestart implements w8.e_2.Invoke {
    public final List items;
    public final Set favoriteUrls;
    public final boolean searchEnabled;
    public final String emptyText;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final i1.p_2 modifier;
    public final Function1 progressFor;
    public final n1.r_2 firstFocus;
    public final Object server;
    public final Object username;
    public final boolean refreshing;
    public final String password;
    public final Function1 header;
    public final n1.r_2 gridFocus;
    /**
     * changed and changed1 are the two masks MovieGrid takes right after the composer, and
     * defaults follows them.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Every value is stored as given, with no checks, so items and favoriteUrls are the caller's
     * own collections.
     */
    public MovieGridRestart(List items, Set favoriteUrls, boolean searchEnabled, String emptyText, Function1 onClick, Function1 onLongClick,
            i1.p_2 modifier, Function1 progressFor, n1.r_2 firstFocus, Object server, Object username,
            boolean refreshing, String password, Function1 header, n1.r_2 gridFocus, int changed, int changed1,
            int defaults) {
        this.items = items;
        this.favoriteUrls = favoriteUrls;
        this.searchEnabled = searchEnabled;
        this.emptyText = emptyText;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.progressFor = progressFor;
        this.firstFocus = firstFocus;
        this.server = server;
        this.username = username;
        this.refreshing = refreshing;
        this.password = password;
        this.header = header;
        this.gridFocus = gridFocus;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // If the first argument is not a w0.q_2, this cast throws ClassCastException.
        w0.q_2 composer = (w0.q_2) composerArg;
        // changed gets bit 0 set before passing through w0.b_2.D, while changed1 passes through
        // unchanged. defaults is forwarded as is.
        int updatedChanged = w0.b_2.D(changed | 1);
        int updatedChanged1 = w0.b_2.D(changed1);
        // The fifteen captured values must stay in MovieGrid's parameter order, followed by the
        // composer, the two masks and defaults.
        LiveScreenKt.MovieGrid(items, favoriteUrls, searchEnabled, emptyText, onClick, onLongClick, modifier, progressFor,
                firstFocus, server, username, refreshing, password, header, gridFocus, composer,
                updatedChanged, updatedChanged1, defaults);
        // Unit.INSTANCE is the result the Kotlin function interface expects from invoke.
        return Unit.INSTANCE;
    }
}
