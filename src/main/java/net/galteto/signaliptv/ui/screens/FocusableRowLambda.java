/*
 * A one-argument callback whose use is chosen by the constructor. Variant 0 receives the LazyRow
 * receiver scope and adds list.size() items. Each item gets a key from a g0.p0_2 built over the
 * list and a content type from ListItemGetterLambda, and is drawn by SelectableRowContent with the
 * view model, channel, scope, list state and two requesters. Variant 1 receives focus properties,
 * reads the selection state, and passes the matching one of six requesters to focusProperties.g.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import net.galteto.signaliptv.data.Channel;

public final class FocusableRowLambda implements w8.c_2 {
    public final int variant;
    public final Object itemsOrThirdRequester;
    public final Object viewModelOrFourthRequester;
    public final n1.r_2 firstRequester;
    public final Object channelOrFifthRequester;
    public final Object scopeOrSixthRequester;
    public final Object listStateOrSelection;
    public final n1.r_2 secondRequester;

    /**
     * Variant 1 reuses the Object fields for the third to sixth requesters and stores the
     * selection in listStateOrSelection.
     */
    public FocusableRowLambda(n1.r_2 firstRequester, n1.r_2 secondRequester, n1.r_2 thirdRequester, n1.r_2 fourthRequester, n1.r_2 fifthRequester, n1.r_2 sixthRequester, w0.v0_2 selection) {
        this.variant = 1;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.itemsOrThirdRequester = thirdRequester;
        this.viewModelOrFourthRequester = fourthRequester;
        this.channelOrFifthRequester = fifthRequester;
        this.scopeOrSixthRequester = sixthRequester;
        this.listStateOrSelection = selection;
    }

    public FocusableRowLambda(List list, ChannelGuideViewModel channelGuideViewModel, n1.r_2 firstRequester, Channel channel, h9.b0_2 scope, b0.d0_2 listState, n1.r_2 secondRequester) {
        this.variant = 0;
        this.itemsOrThirdRequester = list;
        this.viewModelOrFourthRequester = channelGuideViewModel;
        this.firstRequester = firstRequester;
        this.channelOrFifthRequester = channel;
        this.scopeOrSixthRequester = scope;
        this.listStateOrSelection = listState;
        this.secondRequester = secondRequester;
    }

    @Override
    public final Object a(Object input) {
        switch (this.variant) {
            case 0: {
                List list = (List) this.itemsOrThirdRequester;
                ChannelGuideViewModel channelGuideViewModel = (ChannelGuideViewModel) this.viewModelOrFourthRequester;
                Channel channel = (Channel) this.channelOrFifthRequester;
                h9.b0_2 scope = (h9.b0_2) this.scopeOrSixthRequester;
                b0.d0_2 listState = (b0.d0_2) this.listStateOrSelection;
                b0.j_2 lazyListScope = (b0.j_2) input;
                x8.j_2.e(lazyListScope, "$this$LazyRow");
                b0.y_2 keySource = new b0.y_2(9);
                // size is read once, when this callback runs. Elements added to list later are not
                // counted until the callback runs again.
                int size = list.size();
                g0.p0_2 keyLambda = new g0.p0_2(8, keySource, list);
                // contentTypeLambda casts list to ArrayList, so variant 0 needs an ArrayList. Any
                // other List type throws ClassCastException here.
                ListItemGetterLambda contentTypeLambda = new ListItemGetterLambda(2, (java.util.ArrayList) list);
                SelectableRowContent itemContent = new SelectableRowContent(list, channelGuideViewModel, this.firstRequester, channel, scope, listState, this.secondRequester);
                // The item content is wrapped in an e1.e_2 that uses the same key constant,
                // 2039820996, on every call.
                lazyListScope.n(size, keyLambda, contentTypeLambda, new e1.e_2(itemContent, true, 2039820996));
                return j8.p_2.a;
            }
            default: {
                n1.r_2 thirdRequester = (n1.r_2) this.itemsOrThirdRequester;
                n1.r_2 fourthRequester = (n1.r_2) this.viewModelOrFourthRequester;
                n1.r_2 fifthRequester = (n1.r_2) this.channelOrFifthRequester;
                n1.r_2 sixthRequester = (n1.r_2) this.scopeOrSixthRequester;
                // selection is read through the w0.l2_2 type here, although the constructor takes
                // a w0.v0_2. Only getValue is needed.
                w0.l2_2 selection = (w0.v0_2) this.listStateOrSelection;
                n1.l_2 focusProperties = (n1.l_2) input;
                x8.j_2.e(focusProperties, "$this$focusProperties");
                // Routes focus to the requester that belongs to the selected index
                if (((Number) selection.getValue()).intValue() == 0) {
                    // firstRequester and secondRequester have their own typed fields. The other
                    // four requesters come from the shared Object fields cast above.
                    focusProperties.g(this.firstRequester);
                }
                if (((Number) selection.getValue()).intValue() == 1) {
                    focusProperties.g(this.secondRequester);
                }
                if (((Number) selection.getValue()).intValue() == 2) {
                    focusProperties.g(thirdRequester);
                }
                // Index 4 maps to fourthRequester and 3 to fifthRequester, which is not numeric
                // order. For example, selection 3 passes fifthRequester, which the constructor
                // stored in channelOrFifthRequester.
                if (((Number) selection.getValue()).intValue() == 4) {
                    focusProperties.g(fourthRequester);
                }
                if (((Number) selection.getValue()).intValue() == 3) {
                    focusProperties.g(fifthRequester);
                }
                // Values outside 0 to 5, such as -2, match no check and leave focusProperties
                // untouched.
                if (((Number) selection.getValue()).intValue() == 5) {
                    focusProperties.g(sixthRequester);
                }
                return j8.p_2.a;
            }
        }
    }
}
