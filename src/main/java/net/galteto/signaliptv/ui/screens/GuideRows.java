/*
 * Fills the guide grid's lazy list. The constructor only stores sizes, data and callbacks. Each
 * run of the body hands all of them, plus the guide's current channel list, to one new
 * ChannelProgramItemLambda that draws every row. The row count and the row keys both come from
 * channelIds.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

/**
 * The guide grid's LazyColumn body (EpgGuideContent): one programme row per channel of the guide, keyed by the
 * channel's id; ChannelProgramItemLambda draws the row.
 */
public final class GuideRows implements w8.c_2 {
    /**
     * None of the sizes, the title or the callbacks are used here; they pass unchanged to the row
     * drawer.
     */
    public final float channelWidth;
    public final float timelineWidth;
    public final float rowHeight;
    public final float gap;
    public final String title;
    public final List channelIds;
    public final List reminders;
    public final ChannelGuideViewModel guide;
    public final w0.v0_2 focusState;
    public final w8.c_2 timeToX;
    public final w8.c_2 onKey;
    public final w8.c_2 onProgramClick;

    public GuideRows(float channelWidth, float timelineWidth, float rowHeight, float gap, String title, List channelIds,
            List reminders, ChannelGuideViewModel guide, w0.v0_2 focusState, w8.c_2 timeToX, w8.c_2 onKey,
            w8.c_2 onProgramClick) {
        this.channelWidth = channelWidth;
        this.timelineWidth = timelineWidth;
        this.rowHeight = rowHeight;
        this.gap = gap;
        this.title = title;
        this.channelIds = channelIds;
        this.reminders = reminders;
        this.guide = guide;
        this.focusState = focusState;
        this.timeToX = timeToX;
        this.onKey = onKey;
        this.onProgramClick = onProgramClick;
    }

    @Override
    public final Object a(Object scope) {
        b0.j_2 lazyColumn = (b0.j_2) scope;
        List ids = this.channelIds;
        // Built anew on each run, reading guide.getChannels() at that moment.
        ChannelProgramItemLambda row = new ChannelProgramItemLambda(this.channelWidth, this.timelineWidth, this.rowHeight,
                this.gap, this.title, this.guide.getChannels(), this.reminders, this.guide, this.focusState, this.timeToX,
                this.onKey, this.onProgramClick);
        // There are channelIds.size() items, and item i is keyed by channelIds.get(i): with ids
        // [7, 9] there are two rows, keyed 7 and 9.
        lazyColumn.n(ids.size(), (kotlin.jvm.functions.Function1) index -> ids.get((Integer) index), null,
                new e1.e_2(row, true, -1281437042));
        return j8.p_2.a;
    }
}
