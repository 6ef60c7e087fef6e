/*
 * Each instance writes values arriving through f into one part of viewModel.uiState, whose value
 * is cast to LiveState. Mode, fixed at construction, selects the part and how the value is cast.
 * Every case reads the current LiveState and builds a new one with LiveState.copy, carrying the
 * value in that case's argument slot. It repeats, reading a fresh value each pass, until
 * flow.g(oldValue, newValue) returns true. Apart from cast, slot and the last three int arguments
 * of copy, cases 0 to 15 other than 11, and the default case, are the same code; mode 16 may also
 * call viewModel.selectCategory afterwards.
 */
package net.galteto.signaliptv.ui;

import java.util.List;
import java.util.Map;

public final class StateCopier implements k9.e_2 {
    /**
     * Fixed per instance. Values 0 to 16 pick a numbered case in f; any other value, negatives
     * included, picks the Map case at the end.
     */
    public final int mode;
    /**
     * Owner whose uiState every case updates, and whose selectCategory mode 16 may call.
     */
    public final ChannelListViewModel viewModel;

    public StateCopier(ChannelListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * Handles mode 16. It puts the incoming Map into argument 54 of copy, one slot before where
     * the default case puts its map, then compares the old hidden set for the shown section with
     * the new one.
     */
    private Object updateState(Object value, n8.c_2 continuation) {
        Map sections = (Map)value;
        k9.j0_2 flow = viewModel.uiState;
        Object oldValue;
        Object newValue;
        LiveState currentState;
        do {
            oldValue = flow.getValue();
            currentState = (LiveState)oldValue;
            newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, sections, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -8388609, 511);
        } while (!flow.g(oldValue, newValue));
        // A category shown again (gone from the shown section's hidden set) comes back into the shown All list, which
        // ChannelListViewModel.refreshSection only filters as a category is hidden.
        String key = (currentState.activeId == null ? "" : currentState.activeId) + "|" + currentState.section.name();
        // currentState is the value read on the pass whose flow.g call returned true, so hidden
        // comes from the state before this update. The key joins activeId with the section's enum
        // name; activeId a and a section named S give a|S, and a null activeId leaves nothing
        // before the bar.
        java.util.Collection hidden = (java.util.Collection) currentState.hiddenCats.get(key);
        // Runs only when the category is ALL and the old state had a set under key. A missing key
        // in the new map counts as empty, so any old non-empty set triggers this. An old empty set
        // never does, since containsAll of an empty collection is true. Example: old {x, y}, new
        // {y} means x is missing, so selectCategory(section, ALL) runs with the old state's
        // section.
        if (ChannelListViewModel.ALL.equals(currentState.category) && hidden != null && !((java.util.Collection) sections.getOrDefault(key, java.util.Collections.emptySet())).containsAll(hidden)) {
            viewModel.selectCategory(currentState.section, ChannelListViewModel.ALL);
        }
        return j8.p_2.a;
    }

    /**
     * The value is cast as mode requires. A value of another type throws ClassCastException, and a
     * null in the Boolean, int or long cases throws NullPointerException on unboxing, in both
     * cases before uiState is read.
     */
    @Override
    public Object f(Object value, n8.c_2 continuation) {
        switch (mode) {
            // Boolean value, placed in argument 42 of copy, counting from 0 after currentState.
            // This is the slot just before the three consecutive ints that cases 8, 9 and 2 fill.
            case 0: {
                boolean booleanValue = (Boolean)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, booleanValue, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -2049, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // List value, placed in argument 61, two slots after the 0L at argument 59; a null
            // value passes the cast unchanged.
            case 1: {
                List list = (List)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, list, null, 0, null, null, null, null, 0L, null, null, null, -1, -1073741825, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Number narrowed by intValue(), so a Long 4294967297 becomes 1. It fills argument 45,
            // the third of the three consecutive ints, after the slots of cases 8 and 9.
            case 2: {
                int intValue = ((Number)value).intValue();
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, intValue, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -16385, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Boolean in argument 46, the first of the three booleans that follow the int trio;
            // case 4 uses the second.
            case 3: {
                boolean booleanValue = (Boolean)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, booleanValue, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -32769, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Boolean in argument 47, directly after case 3's slot; the rest of the call matches
            // case 3 except the trailing int values.
            case 4: {
                boolean booleanValue = (Boolean)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, booleanValue, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -65537, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Number narrowed with intValue() into argument 51. This is the int between the nulls
            // at 49 and 50 and the two booleans that cases 6 and 7 use.
            case 5: {
                int intValue = ((Number)value).intValue();
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, intValue, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -1048577, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Boolean in argument 52, the first of the pair right after case 5's int.
            case 6: {
                boolean booleanValue = (Boolean)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, booleanValue, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -2097153, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Boolean in argument 53, the second of the pair that starts with case 6's slot.
            case 7: {
                boolean booleanValue = (Boolean)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, booleanValue, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -4194305, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Number narrowed with intValue() into argument 43, the first of the three consecutive
            // ints. Fractional Numbers are truncated, so a Double 2.9 becomes 2.
            case 8: {
                int intValue = ((Number)value).intValue();
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, intValue, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -4097, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Same cast as case 8, with the int in argument 44, the middle of the trio.
            case 9: {
                int intValue = ((Number)value).intValue();
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, intValue, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -8193, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Boolean in argument 56, the first of the three booleans after the slots at 54 and 55
            // that mode 16 and the default case fill; case 12 uses the third.
            case 10: {
                boolean booleanValue = (Boolean)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, booleanValue, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -33554433, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Number read as a long, so an Integer 30 arrives as 30L and goes into argument 68.
            // Zero or a negative value skips the loop entirely, still returns j8.p_2.a, and leaves
            // uiState as it was.
            case 11: {
                long longValue = ((Number)value).longValue();
                // Only positive values are stored
                if (longValue > 0L) {
                    k9.j0_2 flow = viewModel.uiState;
                    Object oldValue;
                    Object newValue;
                    LiveState currentState;
                    do {
                        oldValue = flow.getValue();
                        currentState = (LiveState)oldValue;
                        newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, longValue, null, null, null, -1, -1, 479);
                    } while (!flow.g(oldValue, newValue));
                }
                return j8.p_2.a;
            }
            // Boolean in argument 58, the last boolean before the 0L at argument 59.
            case 12: {
                boolean booleanValue = (Boolean)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, booleanValue, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -134217729, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // List in argument 2, the earliest slot any case here uses. It is also the only case
            // whose change shows in the first of the three trailing ints (-5).
            case 13: {
                List list = (List)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, list, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -5, -1, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // List in argument 36, just after the false at 35.
            case 14: {
                List list = (List)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, list, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -33, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // List in argument 37, one slot after case 14's. Both cases take Lists, so swapping
            // their modes would put a list in the other slot without any ClassCastException.
            case 15: {
                List list = (List)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, list, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, null, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -65, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
            // Map value passed to updateState, which places it in argument 54 rather than the
            // default case's 55 and may then reselect ALL.
            case 16:
                return updateState(value, continuation);
            // Any mode not listed above, including negatives and 17 up, casts value to Map and
            // puts it in argument 55.
            default: {
                Map map = (Map)value;
                k9.j0_2 flow = viewModel.uiState;
                Object oldValue;
                Object newValue;
                LiveState currentState;
                do {
                    oldValue = flow.getValue();
                    currentState = (LiveState)oldValue;
                    newValue = LiveState.copy(currentState, null, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, null, false, null, false, null, null, 0, null, null, false, false, 0, 0, 0, false, false, false, null, null, 0, false, false, null, map, false, false, false, 0L, 0, null, null, 0, null, null, null, null, 0L, null, null, null, -1, -16777217, 511);
                } while (!flow.g(oldValue, newValue));
                return j8.p_2.a;
            }
        }
    }
}
