/*
 * Captures every argument MediaCard needs and replays them on each call to e, adding the first
 * argument cast to w0.q_2; the second argument is never read. The constructor only stores values,
 * so repeated calls render the card from identical data until a new instance is built.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.data.Channel;

// recomposes MediaCard with the captured arguments
public final class ChannelDetailLambda implements w8.e_2 {
    public final Channel channel;
    public final String title;
    public final String subtitle;
    public final String logoUrl;
    public final String description;
    public final float rating;
    public final String genre;
    public final int minWidth;
    public final int maxWidth;
    public final String status;
    public final int count;
    public final String footer;
    public final n1.r_2 focusRequester;
    public final w8.c_2 onPrimary;
    public final w8.c_2 onSecondary;
    public final w8.a_2 onAction;
    public final int flags;

    /**
     * Values are stored exactly as given with no checks, so a null channel or string is kept and
     * handed on to MediaCard unchanged.
     */
    public ChannelDetailLambda(Channel channel, String title, String subtitle, String logoUrl, String description, float rating, String genre, int minWidth, int maxWidth, String status, int count, String footer, n1.r_2 focusRequester, w8.c_2 onPrimary, w8.c_2 onSecondary, w8.a_2 onAction, int flags) {
        this.channel = channel;
        this.title = title;
        this.subtitle = subtitle;
        this.logoUrl = logoUrl;
        this.description = description;
        this.rating = rating;
        this.genre = genre;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.status = status;
        this.count = count;
        this.footer = footer;
        this.focusRequester = focusRequester;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // flags goes through with its lowest bit forced on before reaching w0.b_2.D, so a stored 6
        // is passed as 7 and a stored 7 stays 7; the final argument is always 0.
        EpisodeCardKt.MediaCard(channel, title, subtitle, logoUrl, description, rating, genre, minWidth, maxWidth, status, count, footer, focusRequester, onPrimary, onSecondary, onAction, (w0.q_2) obj, w0.b_2.D(flags | 1), 0);
        return j8.p_2.a;
    }
}
