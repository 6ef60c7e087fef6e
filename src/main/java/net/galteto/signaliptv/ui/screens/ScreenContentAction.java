/*
 * Two-argument composable callback that calls EpisodeCardKt.FavoritesList again with all of its
 * captured arguments and the composer it receives. It stores the twenty-five values for that call
 * plus four changed-bit words, recomputing three of the words through
 * ComposerKt.updateChangedFlags before each call while passing the fourth as stored. The incoming
 * changed argument is only checked to be a non-null Integer, failing with an exception otherwise.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;
import i1.Modifier;
import j8.Unit;
import n1.FocusRequester;
import w0.ComposerKt;
import w8.Function0;
import w8.Function1;
import w8.Function2;

public final class ScreenContentAction implements w8.e_2.Invoke {
    public final List items;
    public final String heading;
    public final Set selectedIds;
    public final boolean showHeader;
    public final String subtitle;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Modifier modifier;
    public final FocusRequester firstRequester;
    public final FocusRequester secondRequester;
    public final FocusRequester thirdRequester;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Object extra;
    public final boolean flagThree;
    public final boolean flagFour;
    public final Function2 contentOne;
    public final boolean flagFive;
    public final Function2 contentTwo;
    public final boolean flagSix;
    public final FocusRequester requesterFour;
    public final boolean flagSeven;
    public final Function0 onClick;
    public final boolean flagEight;
    /**
     * These four words carry the changed state of FavoritesList's parameters from the first call,
     * so the replayed call can tell which inputs changed.
     */
    public final int changedBits;
    public final int changedBitsTwo;
    public final int changedBitsThree;
    public final int changedBitsFour;

    public ScreenContentAction(List items, String heading, Set selectedIds, boolean showHeader, String subtitle, Function1 onFirst, Function1 onSecond, Function1 onThird, Modifier modifier, FocusRequester firstRequester, FocusRequester secondRequester, FocusRequester thirdRequester, boolean flagOne, boolean flagTwo, Object extra, boolean flagThree, boolean flagFour, Function2 contentOne, boolean flagFive, Function2 contentTwo, boolean flagSix, FocusRequester requesterFour, boolean flagSeven, Function0 onClick, boolean flagEight, int changedBits, int changedBitsTwo, int changedBitsThree, int changedBitsFour) {
        this.items = items;
        this.heading = heading;
        this.selectedIds = selectedIds;
        this.showHeader = showHeader;
        this.subtitle = subtitle;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.firstRequester = firstRequester;
        this.secondRequester = secondRequester;
        this.thirdRequester = thirdRequester;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.extra = extra;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.contentOne = contentOne;
        this.flagFive = flagFive;
        this.contentTwo = contentTwo;
        this.flagSix = flagSix;
        this.requesterFour = requesterFour;
        this.flagSeven = flagSeven;
        this.onClick = onClick;
        this.flagEight = flagEight;
        this.changedBits = changedBits;
        this.changedBitsTwo = changedBitsTwo;
        this.changedBitsThree = changedBitsThree;
        this.changedBitsFour = changedBitsFour;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        w0.q_2 composer = (w0.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 (value 1) is set in the first word before updating, which tells the called
        // composable to run its body instead of skipping.
        int updatedBits = ComposerKt.updateChangedFlags(this.changedBits | 1);
        int updatedBitsTwo = ComposerKt.updateChangedFlags(this.changedBitsTwo);
        int updatedBitsThree = ComposerKt.updateChangedFlags(this.changedBitsThree);
        // The argument order must match FavoritesList's parameters exactly, with the four changed
        // words after the composer; a swapped pair of same-typed arguments would still compile.
        EpisodeCardKt.FavoritesList(this.items, this.heading, this.selectedIds, this.showHeader, this.subtitle, this.onFirst, this.onSecond, this.onThird, this.modifier, this.firstRequester, this.secondRequester, this.thirdRequester, this.flagOne, this.flagTwo, this.extra, this.flagThree, this.flagFour, this.contentOne, this.flagFive, this.contentTwo, this.flagSix, this.requesterFour, this.flagSeven, this.onClick, this.flagEight, composer, updatedBits, updatedBitsTwo, updatedBitsThree, this.changedBitsFour);
        return Unit.INSTANCE;
    }
}
