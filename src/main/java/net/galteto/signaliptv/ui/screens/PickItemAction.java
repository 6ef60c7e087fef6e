/*
 * Binds a Category to a callback that takes an id. Whichever kind it was built with, invoke passes
 * the category id to the callback and returns Unit. ChannelListItem builds it with kind 1 as a
 * row's click action.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.galteto.signaliptv.data.Category;

public final class PickItemAction implements w8.a_2.Invoke {
    public final int kind;
    public final Function1 callback;
    public final Category item;

    public PickItemAction(Function1 function1, Category category, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = category;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
