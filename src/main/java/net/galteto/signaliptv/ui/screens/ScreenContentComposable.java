/*
 * Composable body that lays out a padded, vertically spaced lazy list through z8.a_2.c, using the
 * captured list state and a content lambda built from the other captured values. The lambda is
 * stored with m0 and reused from P on later passes. It is rebuilt only when an input changed or P
 * returns w0.m_2.a. When S returns false, only V is called.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;

public final class ScreenContentComposable implements w8.e_2.Invoke {
    public final n1.r_2 backgroundBrush;
    public final b0.d0_2 listState;
    public final List items;
    public final net.galteto.signaliptv.ui.Localizer strings;
    public final float spacing;
    public final n1.r_2 topBrush;
    public final n1.r_2 bottomBrush;
    public final n1.r_2 accentBrush;
    public final net.galteto.signaliptv.ui.ChannelListViewModel viewModel;
    public final net.galteto.signaliptv.ui.MediaCategory mode;
    public final w8.Function2 header;
    public final w8.Function1 footer;
    public final w8.Function1 sideContent;
    public final String title;
    public final net.galteto.signaliptv.ui.LiveState programUi;
    public final String subtitle;

    /**
     * The four n1.r_2 arguments become backgroundBrush, topBrush, bottomBrush and accentBrush in
     * that order, and the last two strings become title and subtitle.
     */
    public ScreenContentComposable(n1.r_2 focusRequester, b0.d0_2 lazyListState, List list, net.galteto.signaliptv.ui.Localizer localizer, float f, n1.r_2 focusRequester2, n1.r_2 focusRequester3, n1.r_2 focusRequester4, net.galteto.signaliptv.ui.ChannelListViewModel channelListViewModel, net.galteto.signaliptv.ui.MediaCategory mediaCategory, w8.Function2 function2, w8.Function1 function1, w8.Function1 function12, net.galteto.signaliptv.ui.LiveState liveState, String str, String str2) {
        this.backgroundBrush = focusRequester;
        this.listState = lazyListState;
        this.items = list;
        this.strings = localizer;
        this.spacing = f;
        this.topBrush = focusRequester2;
        this.bottomBrush = focusRequester3;
        this.accentBrush = focusRequester4;
        this.viewModel = channelListViewModel;
        this.mode = mediaCategory;
        this.header = function2;
        this.footer = function1;
        this.sideContent = function12;
        this.programUi = liveState;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.q_2 composer = (w0.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // S receives the low bit of the packed int and whether its low two bits differ from 2;
        // only a true result builds the list.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // The modifier applies c_2.d with 1.0 to i1.m_2.a, then a_2.b with backgroundBrush,
            // then a_2.c with n1.r_2.b, each wrapping the previous result.
            i1.p_2 modifier = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(i1.m_2.a, 1.0F), this.backgroundBrush), n1.r_2.b);
            z.u0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(0.0F, HubScreenKt.compactSize, 0.0F, 11);
            z.e_2 verticalArrangement = z.g_2.g(6);
            // The list content is rebuilt only when one of its inputs changed
            boolean changed = composer.h(this.items) | composer.h(this.strings) | composer.c(this.spacing)
                    | composer.f(this.topBrush) | composer.f(this.bottomBrush) | composer.f(this.accentBrush)
                    | composer.h(this.viewModel) | composer.d(this.mode.ordinal()) | composer.f(this.header)
                    | composer.f(this.footer) | composer.f(this.sideContent) | composer.h(this.programUi)
                    | composer.f(this.title) | composer.f(this.subtitle);
            // Every input is compared on each pass because the checks are joined with the
            // non-short-circuit |. mode enters the check as its ordinal int rather than the enum
            // object.
            Object remembered = composer.P();
            if (changed || remembered == w0.m_2.a) {
                // ScreenContentLambda takes title second, right after items, which differs from
                // the field order.
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.items, this.title, this.strings, this.spacing, this.topBrush, this.bottomBrush, this.accentBrush, this.viewModel, this.mode, this.header, this.footer, this.sideContent, this.programUi, this.subtitle);
                composer.m0(screenContentLambda);
                remembered = screenContentLambda;
            }
            // The stored value, newly built or reused, is passed as the content function together
            // with listState, the padding and the arrangement.
            z8.a_2.c(modifier, this.listState, paddingValues, verticalArrangement, null, null, false, null, (w8.Function1) remembered, composer, 24960, 488);
        } else {
            composer.V();
        }
        return j8.Unit.INSTANCE;
    }
}
