/*
 * Composes one row of a lazily built category list, with the row type chosen by kind. Kind 0 reads
 * a Category by index and passes it to ScreenKt.CheckboxRow, checked while its id is absent from
 * expandedCategories. It wires focus through DpadFocusLambda and toggling through an
 * androidx.lifecycle.e1_2 that holds the view model, the category and the state field. Kind 1
 * passes the category to NumberedLabelItem, selected when its id matches the selected id, and
 * handles clicks through PickItemAction. The query and state fields hold different types per kind,
 * so their casts in o hold only for objects built by the matching constructor.
 */
package net.galteto.signaliptv.ui.screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.galteto.signaliptv.data.Category;
import net.galteto.signaliptv.ui.ChannelListViewModel;
import net.galteto.signaliptv.ui.theme.AppColors;

/** Lazy list row content: category checkbox rows [kind 0] and selectable category labels [kind 1]. */
public final class ChannelItemContent implements w8.g_2 {
    /**
     * Category objects are looked up by the row index that o receives. An index at or past the
     * list size makes get throw.
     */
    public final List items;
    public final Object query;   // String [1] | ChannelListViewModel [0]
    public final Object state;   // w8.c_2 [1] | w0.v0_2 [0]
    /**
     * Kind 0 hands this to every row's DpadFocusLambda. Kind 1 hands it only to the selected row.
     */
    public final n1.r_2 scrollState;
    public final int kind;

    /** [kind 1] selectable category labels. */
    public ChannelItemContent(List items, String selectedCategory,
                              n1.r_2 scrollCategoryId, Set expandedCategories,
                              w8.c_2 onCategorySelected) {
        kind = 1;
        this.items = items;
        query = selectedCategory;
        scrollState = scrollCategoryId;
        this.expandedCategories = expandedCategories;
        state = onCategorySelected;
    }

    /**
     * Kind 0 shows a category as unchecked when its id is in this set. Kind 1 uses membership as
     * the row's expanded flag.
     */
    public final Set expandedCategories;

    /** [kind 0] category checkbox rows. */
    public ChannelItemContent(ArrayList categories, Set expandedCategories,
                              n1.r_2 scrollCategoryId, ChannelListViewModel viewModel,
                              w0.v0_2 selectedCategory) {
        kind = 0;
        items = categories;
        this.expandedCategories = expandedCategories;
        scrollState = scrollCategoryId;
        query = viewModel;
        state = selectedCategory;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                // The four arguments arrive as the item scope, the row index, the composer and an
                // int of changed flags, in that order.
                b0.c_2 item = (b0.c_2) p1;
                int index = ((Number) p2).intValue();
                w0.q_2 composer = (w0.q_2) p3;
                int changed = ((Number) p4).intValue();
                ChannelListViewModel viewModel = (ChannelListViewModel) query;
                int bits;
                // The low bits of changed are filled in only when the caller left them clear. For
                // example, changed 0 with f and d both false gives bits 0x2 | 0x10 = 0x12.
                if ((changed & 0x6) == 0) {
                    bits = (composer.f(item) ? 4 : 0x2) | changed;
                } else {
                    bits = changed;
                }
                if ((changed & 0x30) == 0) bits |= composer.d(index) ? 0x20 : 0x10;
                // The row is composed only when S returns true; otherwise only V is called. Bits
                // 0x12 masked with 0x93 give 0x12, not 0x92, so S gets true as its second
                // argument. Changed 0x80 instead gives 0x92, and S gets false.
                if (composer.S(bits & 0x1, (bits & 0x93) != 0x92)) {
                    Category category = (Category) items.get(index);
                    // Paired with the p(false) call at the end of this branch, so keep both when
                    // editing the body between them.
                    composer.b0(6715912);
                    String name = category.name;
                    int count = category.count;
                    // checked is the inverse of set membership, so a category whose id is in
                    // expandedCategories is drawn unchecked.
                    boolean checked = !this.expandedCategories.contains(category.id);
                    n1.r_2 scrollState = this.scrollState;
                    boolean changedFocus = composer.f(scrollState);
                    Object focusHandler = composer.P();
                    Object empty = w0.m_2.a;
                    // A new DpadFocusLambda is built and stored through m0 only when f reports
                    // true for scrollState or when P returned w0.m_2.a. Otherwise the object P
                    // returned is used again.
                    if (changedFocus || focusHandler == empty) {
                        focusHandler = new DpadFocusLambda(scrollState, 2);
                        composer.m0(focusHandler);
                    }
                    w8.c_2 onFocusChanged = (w8.c_2) focusHandler;
                    i1.p_2 modifier = androidx.compose.ui.focus.a_2.a(i1.m_2.a, onFocusChanged);
                    // The non-short-circuit | makes sure both h and f run on every pass, whatever
                    // the first one returns.
                    boolean changedCallbacks = composer.h(viewModel) | composer.f(category);
                    Object callback = composer.P();
                    if (changedCallbacks || callback == empty) {
                        // state is cast to w0.v0_2 here, which holds only for objects built by the
                        // kind 0 constructor.
                        callback = new androidx.lifecycle.e1_2(viewModel, category, (w0.v0_2) state, 1);
                        composer.m0(callback);
                    }
                    w8.c_2 onToggle = (w8.c_2) callback;
                    ScreenKt.CheckboxRow(name, count, checked, modifier, onToggle, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            }
            default: {
                b0.c_2 item = (b0.c_2) p1;
                int index = ((Number) p2).intValue();
                w0.q_2 composer = (w0.q_2) p3;
                int changed = ((Number) p4).intValue();
                w8.c_2 onSelect = (w8.c_2) state;
                String selectedId = (String) query;
                int bits;
                if ((changed & 6) == 0) {
                    bits = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    bits = changed;
                }
                if ((changed & 0x30) == 0) bits |= composer.d(index) ? 0x20 : 0x10;
                if (composer.S(bits & 0x1, (bits & 0x93) != 0x92)) {
                    Category category = (Category) items.get(index);
                    composer.b0(-1550065422);
                    String name = category.name;
                    String categoryId = category.id;
                    int count = category.count;
                    // selected and scrollCategoryId come from the same x8.j_2.a check on
                    // selectedId and categoryId. The row marked selected is therefore the only one
                    // that gets scrollState, and every other row gets null.
                    boolean selected = x8.j_2.a(selectedId, categoryId);
                    long selectedColor = AppColors.selectedColor(composer);
                    n1.r_2 scrollCategoryId =
                            x8.j_2.a(selectedId, categoryId) ? scrollState : null;
                    boolean expanded = this.expandedCategories.contains(categoryId);
                    // Both f calls always run because of |. PickItemAction is rebuilt when either
                    // reports true, so a new onSelect or a new category object replaces the click
                    // handler.
                    boolean changedCallbacks = composer.f(onSelect) | composer.f(category);
                    Object callback = composer.P();
                    if (changedCallbacks || callback == w0.m_2.a) {
                        callback = new PickItemAction(onSelect, category, 0);
                        composer.m0(callback);
                    }
                    w8.a_2 onClick = (w8.a_2) callback;
                    PlaybackController.NumberedLabelItem(name, count, selected, selectedColor, scrollCategoryId,
                            expanded, onClick, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return j8.p_2.a;
            }
        }
    }
}
