/*
 * Holds the arguments of one of two composable calls and replays them when e is invoked with a
 * composer and a changed value. The constructor used sets kind: 0 stores the arguments of a
 * category card and 1 those of a section list. e casts the shared Object and callback fields back
 * to the types that constructor took, then calls HubScreenKt.categoryCard or
 * EpisodeCardKt.SectionList. Each field carries different data per kind, so any read of a field
 * must match the kind.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.List;
import java.util.Set;

public final class ContentLambda2 implements w8.e_2 {
    /**
     * Set to 0 by the categoryCard constructor and to 1 by the SectionList constructor; e switches
     * on it.
     */
    public final int kind  ;
    public final  String tag  ;
    public final  boolean selected   ;
    public final  boolean focused  ;
    public final Object modifier  ;
    public final Object options  ;
    public final j8.c_2 callback   ;
    /**
     * In kind 0 this value, with bit 0 set, becomes the changed argument of categoryCard; in kind
     * 1 it is an ordinary SectionList argument.
     */
    public final int limit   ;
    public final int offset ;

    public ContentLambda2(String tag, i1.p_2 modifier, boolean selected, boolean focused, w8.a_2 options, e1.e_2 content, int limit, int offset) {
        this.kind = 0;
        this.tag = tag;
        this.modifier = modifier;
        this.selected = selected;
        this.focused = focused;
        this.options = options;
        this.callback = content;
        this.limit = limit;
        this.offset = offset;
    }


    /**
     * The flags argument is not stored, and the list and set go into the modifier and options
     * fields.
     */
    public ContentLambda2(List list, int limit, int offset, boolean selected, String tag, boolean focused, Set set, w8.c_2 onChange, int flags) {
        this.kind = 1;
        this.modifier = list;
        this.limit = limit;
        this.offset = offset;
        this.selected = selected;
        this.tag = tag;
        this.focused = focused;
        this.options = set;
        this.callback = onChange;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0 -> {
                    i1.p_2 modifier = (i1.p_2) this.modifier;
                    w8.a_2 options = (w8.a_2) this.options;
                    e1.e_2 content = (e1.e_2) callback;
                    w0.q_2 composer = (w0.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set before w0.b_2.D, so a stored limit of 6 is passed on as 7.
                    int updatedChanged = w0.b_2.D(limit | 1);
                    HubScreenKt.categoryCard(tag, modifier, selected, focused, options, content, composer, updatedChanged   , offset   );
                }

            default -> {
                    List list = (List) modifier;
                    Set set = (Set) options;
                    w8.c_2 onChange = (w8.c_2) callback ;
                    w0.q_2 composer2 = (w0.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    // SectionList always receives w0.b_2.D(1), whatever changed value came in.
                    int updatedChanged2 = w0.b_2.D(1);
                    EpisodeCardKt.SectionList(list, limit, offset, selected, tag, focused, set, onChange, composer2, updatedChanged2);
                }
        }
        return j8.p_2.a    ;
    }
}
