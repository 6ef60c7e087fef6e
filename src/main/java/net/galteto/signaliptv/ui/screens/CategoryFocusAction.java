package net.galteto.signaliptv.ui.screens;

import java.util.List;

import net.galteto.signaliptv.ui.LiveState;
import net.galteto.signaliptv.ui.MediaCategory;

/**
 * Callback of the category column: moves focus on to the content of the chosen category, the grid for
 * movies and series and the channel list otherwise. With nothing to show, focus stays.
 */
public final class CategoryFocusAction implements w8.a_2 {
    public final n1.FocusRequester gridFocus;
    public final n1.FocusRequester contentFocus;
    public final LiveState state;
    public final List items;
    public final int kind;

    public CategoryFocusAction(n1.FocusRequester gridFocus, n1.FocusRequester contentFocus, LiveState state, List items, int kind) {
        this.gridFocus = gridFocus;
        this.contentFocus = contentFocus;
        this.state = state;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.items.isEmpty()) {
            MediaCategory section = this.state.section;
            boolean grid = section == MediaCategory.MOVIES || section == MediaCategory.SERIES;
            ScreenComposablesKt.isReady((n1.r_2) (grid ? this.gridFocus : this.contentFocus));
        }
        return kotlin.Unit.INSTANCE;
    }
}
