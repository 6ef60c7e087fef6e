/*
 * Composable callback that calls EpisodeCardKt.LiveDetailContent again with its captured arguments
 * and the composer it is given. Every field is final and set once in the constructor, so each call
 * passes the same inputs. The incoming changed value is only checked for null. The trailing
 * integers are always w0.b_2.D(1), w0.b_2.D(columns) and rowCount.
 */
package net.galteto.signaliptv.ui.screens;

public final class ScreenBodyRenderer implements w8.e_2.Invoke {
    /**
     * Declared as Object but filled from a List parameter, and cast back to List on every call.
     */
    public final java.lang.Object source;
    public final java.util.List rows;
    public final java.lang.String query;
    public final net.galteto.signaliptv.data.VodInfo channelRepo;
    public final java.util.Set selectedIds;
    public final boolean compact;
    public final boolean showHeader;
    public final w8.Function0 onClose;
    public final w8.Function1 onOpen;
    public final w8.Function0 onNext;
    public final w8.Function1 onSelect;
    public final w8.Function1 onChange;
    public final i1.Modifier layoutState;
    public final n1.FocusRequester primary;
    public final n1.FocusRequester secondary;
    public final java.lang.Object extra;
    public final java.lang.Object extra2;
    public final boolean isEnabled;
    public final java.lang.String tag;
    public final w8.Function1 onLeft;
    public final w8.Function1 onRight;
    public final java.lang.String label;
    public final w8.Function1 onValue;
    public final java.lang.String hint;
    public final java.util.Set badges;
    /**
     * flagA, flagB and flagC are passed in this order, just before the composer.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final int columns;
    public final int rowCount;

    public ScreenBodyRenderer(java.util.List source, java.util.List rows, java.lang.String query, net.galteto.signaliptv.data.VodInfo channelRepo, java.util.Set selectedIds, boolean compact, boolean showHeader, w8.Function0 onClose, w8.Function1 onOpen, w8.Function0 onNext, w8.Function1 onSelect, w8.Function1 onChange, i1.Modifier layoutState, n1.FocusRequester primary, n1.FocusRequester secondary, java.lang.Object extra, java.lang.Object extra2, boolean isEnabled, java.lang.String tag, w8.Function1 onLeft, w8.Function1 onRight, java.lang.String label, w8.Function1 onValue, java.lang.String hint, java.util.Set badges, boolean flagA, boolean flagB, boolean flagC, int flags, int columns, int rowCount) {
        this.source = source;
        this.rows = rows;
        this.query = query;
        this.channelRepo = channelRepo;
        this.selectedIds = selectedIds;
        this.compact = compact;
        this.showHeader = showHeader;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.layoutState = layoutState;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.extra2 = extra2;
        this.isEnabled = isEnabled;
        this.tag = tag;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.label = label;
        this.onValue = onValue;
        this.hint = hint;
        this.badges = badges;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        // columns goes through w0.b_2.D before use, while rowCount is passed through as is.
        this.columns = columns;
        this.rowCount = rowCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.Composer composer = (w0.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The argument order must match LiveDetailContent's parameter list exactly. Many
        // neighbouring arguments share a type (Function1, boolean, String), so a swap would still
        // compile but would route values to the wrong parameters.
        net.galteto.signaliptv.ui.screens.EpisodeCardKt.LiveDetailContent((java.util.List) this.source, this.rows, this.query, this.channelRepo, this.selectedIds, this.compact, this.showHeader, this.onClose, this.onOpen, this.onNext, this.onSelect, this.onChange, this.layoutState, this.primary, this.secondary, this.extra, this.extra2, this.isEnabled, this.tag, this.onLeft, this.onRight, this.label, this.onValue, this.hint, this.badges, this.flagA, this.flagB, this.flagC, composer, w0.b_2.D(1), w0.b_2.D(this.columns), this.rowCount);
        return j8.Unit.INSTANCE;
    }
}
