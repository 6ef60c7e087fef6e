/*
 * Holds a lookup table, indexed by enum ordinal, for use by switch statements.
 */
package net.galteto.signaliptv.ui.screens;

import androidx.lifecycle.Lifecycle;
import net.galteto.signaliptv.ui.MediaCategory;

public abstract class ScreenSwitchMaps {
    public static final int[] $SwitchMap$net$galteto$signaliptv$ui$MediaCategory;

    // The category table is built but not stored; the field holds the lifecycle event table.
    static {
        // Category slots 0 to 3 receive the values 1 to 4, with each write in its own try so that
        // an error in one does not stop the others.
        int[] categoryMap = new int[MediaCategory.values().length];
        try {
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // In the table that is stored, ON_STOP maps to 1, ON_START maps to 2, and every other
        // event keeps 0, so a switch over it takes its default path; ON_RESUME, for example, reads
        // 0.
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$galteto$signaliptv$ui$MediaCategory = lifecycleMap;
    }
}
