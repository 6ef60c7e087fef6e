/*
 * Turns a hub section card's click into a MediaCategory handed to onCategory. The kind given at
 * construction decides which section opens.
 */
package net.galteto.signaliptv.ui.screens;

import kotlin.jvm.functions.Function1;
import net.galteto.signaliptv.ui.MediaCategory;

/** A hub section card's click: kind 4 live, 5 movies, 6 series, 7 radio opens that section through onCategory. */
public final class CategoryClick implements w8.a_2 {
    public final Function1 onCategory;
    public final int kind;

    public CategoryClick(Function1 onCategory, int kind) {
        this.onCategory = onCategory;
        this.kind = kind;
    }

    @Override
    public Object b() {
        MediaCategory section;
        switch (this.kind) {
            case 4:
                section = MediaCategory.LIVE;
                break;
            case 5:
                section = MediaCategory.MOVIES;
                break;
            case 6:
                section = MediaCategory.SERIES;
                break;
            // Any kind other than 4, 5 or 6 lands here. So 7 and also an unexpected value, such as
            // 20, open the radio section.
            default:
                section = MediaCategory.RADIO;
                break;
        }
        this.onCategory.invoke(section);
        return kotlin.Unit.INSTANCE;
    }
}
