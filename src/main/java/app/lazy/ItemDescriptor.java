/*
 * Holds one interval's item data for a lazy layout: a two-argument content function, a type
 * accessor that getType returns, and a composable body.
 */
package app.lazy;

import composition.ComposableBlock;

import functions.Function1;
import functions.Function2;

import lazylayout.IntervalItem;

import net.galteto.signaliptv.ui.screens.ListItemAccessor;

public final class ItemDescriptor implements IntervalItem {
    public final Function2 content;
    public final ListItemAccessor type;
    public final ComposableBlock body;

    public ItemDescriptor(Function2 content, ListItemAccessor itemsHolder, ComposableBlock composableBlock) {
        this.content = content;
        this.type = itemsHolder;
        this.body = composableBlock;
    }

    @Override
    public final Function1 getKey() {
        // No key function is supplied, so callers of getKey always get null.
        return null;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
