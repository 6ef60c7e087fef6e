/*
 * Resolves UI text for one language. The constructor picks a string table from the language's
 * ordinal, lookup reads keys from it, and format and episodesCountText both go through lookup, so
 * for a non-null key lookup never returns null.
 */
package net.galteto.signaliptv.ui;

import java.util.Map;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class Localizer {
    public final Language lang;
    public final Object strings;

    public Localizer(Language language) {
        x8.j_2.e(language, "lang");
        this.lang = language;
        // Ordinal 0 selects hungarianStrings, 1 slovakStrings and 2 englishStrings; any other
        // ordinal throws d7.c_2.
        int i = language.ordinal();
        Object table;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new d7.c_2();
                }
                table = LocalizedStrings.englishStrings;
            } else {
                table = LocalizedStrings.slovakStrings;
            }
        } else {
            table = LocalizedStrings.hungarianStrings;
        }
        this.strings = table;
    }

    /** Replaces the placeholders {0}, {1}, ... with the given arguments; null arguments become empty text. */
    public final String format(String key, Object... args) {
        // The template comes from lookup, so an unknown key is formatted as the key string itself.
        String text = lookup(key);
        int index = 0;
        for (Object obj : args) {
            // The placeholder number follows argument position: the first argument fills index 0,
            // the second index 1, and so on.
            int next = index + 1;
            String placeholder = HashUtil.wrap(index, "{", "}");
            String value;
            if (obj == null || (value = obj.toString()) == null) {
                value = "";
            }
            text = f9.n_2.W(text, placeholder, value);
            index = next;
        }
        return text;
    }

    public final String episodesCountText(int count) {
        // Key choice per language ordinal: 0 always uses live.episodesCount; 1 uses .one for 1,
        // .few for 2 to 4 and the plain key otherwise, so 3 gives .few and 5 or 0 the plain key; 2
        // uses .one for 1 only.
        int i = this.lang.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new d7.c_2();
                }
                if (count == 1) {
                    return format("live.episodesCount.one", Integer.valueOf(count));
                }
                return format("live.episodesCount", Integer.valueOf(count));
            }
            if (count == 1) {
                return format("live.episodesCount.one", Integer.valueOf(count));
            }
            if (2 <= count && count < 5) {
                return format("live.episodesCount.few", Integer.valueOf(count));
            }
            return format("live.episodesCount", Integer.valueOf(count));
        }
        return format("live.episodesCount", Integer.valueOf(count));
    }

    public final String lookup(String key) {
        x8.j_2.e(key, "key");
        String str = (String) ((Map) this.strings).get(key);
        if (str != null) {
            return str;
        }
        // A key missing from the chosen table is retried in hungarianStrings; if it is absent
        // there too, the key itself is returned.
        String str2 = (String) ((Map) LocalizedStrings.hungarianStrings).get(key);
        return str2 == null ? key : str2;
    }

    /** lookup(key) under the name the settings screens use. */
    public final String get(String key) {
        return lookup(key);
    }
}
