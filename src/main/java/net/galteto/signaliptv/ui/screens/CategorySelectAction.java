/*
 * Holds a callback and an integer kind. Each b() call passes one constant, chosen by kind, to that
 * callback: a MediaCategory for kinds 0 to 7, a boxed long zero, a Boolean, or one of several
 * reserved string keys for the rest. The Function1 constructor converts its argument to the w8.c_2
 * form and then delegates, so both constructors set the same two fields.
 */
package net.galteto.signaliptv.ui.screens;

import net.galteto.signaliptv.ui.MediaCategory;

/** Option click lambdas that pass a fixed value to the callback, selected by {@code kind}. */
public final class CategorySelectAction implements w8.a_2 {

    public final int kind;
    public final w8.c_2 onCategory;

    /** The same for a callback held under the half-renamed Function1 (SectionHeaderItem's). */
    public CategorySelectAction(w8.Function1 onCategory, int optionTag) {
        // Delegating after the conversion keeps the other constructor as the only place that
        // assigns kind and onCategory.
        this(asCallback(onCategory), optionTag);
    }

    private static w8.c_2 asCallback(w8.Function1 onCategory) {
        // An argument that already implements w8.c_2 is used as is, with no extra wrapper. Any
        // other Function1 is wrapped in a method reference that forwards each call to invoke.
        if (onCategory instanceof w8.c_2) {
            return (w8.c_2) onCategory;
        }
        return onCategory::invoke;
    }

    public CategorySelectAction(w8.c_2 onCategory, int optionTag) {
        kind = optionTag;
        this.onCategory = onCategory;
    }

    @Override
    public final Object b() {
        // Kinds 0–3 and 4–7 send the same four categories in the same order (LIVE, MOVIES, SERIES,
        // RADIO). For example, kind 5 sends MOVIES, just as kind 1 does.
        switch (kind) {
            case 0:
                onCategory.a(MediaCategory.LIVE);
                break;
            case 1:
                onCategory.a(MediaCategory.MOVIES);
                break;
            case 2:
                onCategory.a(MediaCategory.SERIES);
                break;
            case 3:
                onCategory.a(MediaCategory.RADIO);
                break;
            case 4:
                onCategory.a(MediaCategory.LIVE);
                break;
            case 5:
                onCategory.a(MediaCategory.MOVIES);
                break;
            case 6:
                onCategory.a(MediaCategory.SERIES);
                break;
            case 7:
                onCategory.a(MediaCategory.RADIO);
                break;
            // Kinds 8 and 14 both send a boxed long zero. Kind 9 sends false and kind 10 sends
            // true.
            case 8:
                onCategory.a(0L);
                break;
            case 9:
                onCategory.a(Boolean.FALSE);
                break;
            case 10:
                onCategory.a(Boolean.TRUE);
                break;
            // String keys repeat across kinds: 11 and 18 send "__added", 12 and 16 send "__fav",
            // 15 and 17 send "__recent", and 13 sends "__all".
            case 11:
                onCategory.a("__added");
                break;
            case 12:
                onCategory.a("__fav");
                break;
            case 13:
                onCategory.a("__all");
                break;
            case 14:
                onCategory.a(0L);
                break;
            case 15:
                onCategory.a("__recent");
                break;
            case 16:
                onCategory.a("__fav");
                break;
            case 17:
                onCategory.a("__recent");
                break;
            case 18:
                onCategory.a("__added");
                break;
            // Every other kind, including negative values and anything above 18, also sends
            // "__all", so an unexpected tag never throws here.
            default:
                onCategory.a("__all");
                break;
        }
        // The callback's own result is dropped, and b() always returns j8.p_2.a.
        return j8.p_2.a;
    }
}
