/*
 * Defers a composable call, picked by kind, until it is invoked with a composer. Kinds 0 and 1
 * draw EpisodeCardKt.drawPlayerOverlay for the Channel held in $channel. Kind 2 calls
 * EpgComponentsKt.actionButton with $channel as a modifier. The two constructors fill the same
 * fields differently, and which one was used decides which cast in invoke succeeds.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.galteto.signaliptv.data.Channel;

public final class ItemRowLambda implements w8.e_2.Invoke {
    public final int kind;
    public final String $title;
    public final boolean $enabled;
    public final boolean $selected;
    public final Object $channel;
    public final Function0 $onClick;
    /**
     * Holds a different value depending on the constructor. For kinds 0 and 1 it is an int passed
     * to drawPlayerOverlay; for kind 2 it holds change flags that invoke ORs with 1.
     */
    public final int $selectedCategory$delegate;

    /**
     * Always builds kind 2 and stores the modifier in $channel, so invoke reads it back as an
     * i1.p_2.
     */
    public ItemRowLambda(String str, boolean z, boolean z2, i1.p_2 modifier, Function0 function0, int i) {
        this.kind = 2;
        this.$title = str;
        this.$enabled = z;
        this.$selected = z2;
        this.$channel = modifier;
        this.$onClick = function0;
        this.$selectedCategory$delegate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.$channel;
        switch (i) {
            case 0:
                Channel channel = (Channel) obj3;
                w0.q_2 composer = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 1 pass D(1) whatever was stored.
                int updateChangedFlags = w0.b_2.D(1);
                EpisodeCardKt.drawPlayerOverlay(channel, this.$title, this.$enabled, this.$selectedCategory$delegate, this.$selected, this.$onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Channel channel2 = (Channel) obj3;
                w0.q_2 composer2 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = w0.b_2.D(1);
                EpisodeCardKt.drawPlayerOverlay(channel2, this.$title, this.$enabled, this.$selectedCategory$delegate, this.$selected, this.$onClick, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                i1.p_2 modifier = (i1.p_2) obj3;
                w0.q_2 composer3 = (w0.q_2) obj;
                ((Integer) obj2).getClass();
                // For example, 6 stored in $selectedCategory$delegate reaches actionButton as
                // D(7).
                int updateChangedFlags3 = w0.b_2.D(this.$selectedCategory$delegate | 1);
                EpgComponentsKt.actionButton(this.$title, this.$enabled, this.$selected, modifier, this.$onClick, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes from the last argument, and invoke treats kinds 0 and 1 the same.
     */
    public ItemRowLambda(Channel channel, String str, boolean z, int i, boolean z2, Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.$channel = channel;
        this.$title = str;
        this.$enabled = z;
        this.$selectedCategory$delegate = i;
        this.$selected = z2;
        this.$onClick = function0;
    }
}
