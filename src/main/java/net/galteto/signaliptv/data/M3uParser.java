/*
 * Reads playlist text from a Reader into an M3uResult that holds the first non-blank guide URL
 * found on an #EXTM3U header and the list of Channel objects built from the entries. The five
 * static patterns each capture one quoted attribute value from a header or entry line. parse walks
 * the input once and skips lines whose A0 form is empty. #EXTINF lines only store title, category,
 * logo and tvg id in locals, and the next line that is not a directive consumes them into a
 * Channel and then resets them. Category names and fallback titles come from LocalizedStrings for
 * LanguageSettings.currentLanguage at the time of each lookup.
 */
package net.galteto.signaliptv.data;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LocalizedStrings;

public abstract class M3uParser {

    /**
     * Each pattern has one capture group holding the attribute text between the double quotes, and
     * the parser reads that group as the value.
     */
    public static final f9.e_2 groupTitlePattern =
        new f9.e_2("group-title=\"([^\"]*)\"", 0);

    public static final f9.e_2 logoPattern =
        new f9.e_2("tvg-logo=\"([^\"]*)\"", 0);

    public static final f9.e_2 namePattern =
        new f9.e_2("tvg-name=\"([^\"]*)\"", 0);

    public static final f9.e_2 idPattern =
        new f9.e_2("tvg-id=\"([^\"]*)\"", 0);

    /**
     * Any of three attribute spellings can supply the guide URL.
     */
    public static final f9.e_2 epgUrlPattern =
        new f9.e_2("(?:url-tvg|x-tvg-url|tvg-url)=\"([^\"]*)\"", 0);

    public static M3uResult parse(Reader reader) {
        try {
            // 2048 is only the starting capacity; a playlist with more entries just grows the
            // list.
            ArrayList channels = new ArrayList(2048);
            // shares one String instance per category name
            HashMap categories = new HashMap();

            // Serves as the category for stream lines that come before any #EXTINF; after each
            // channel, the reset at the end of the loop looks the name up again.
            String uncategorized = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("cat.other");
            String epgUrl = null;

            BufferedReader br = new BufferedReader(reader);

            try {
                e9.n_2 lines = new e9.n_2(4, br);
                Iterator it = new e9.a_2(lines).iterator();

                // These four locals carry the latest #EXTINF attributes to the next stream line; a
                // second #EXTINF before any URL overwrites all of them.
                String groupTitle = uncategorized;
                String tvgLogo = "";
                String tvgId = "";
                String title = null;

                // Counts stream lines only, so ids run c1, c2 and so on, however many header or
                // comment lines sit between them.
                int index = 0;

                while (it.hasNext()) {
                    String line = (String) it.next();
                    String trimmed = f9.g_2.A0(line).toString();

                    if (trimmed.length() == 0) {
                        continue;
                    }

                    // Header lines never create a channel and never touch the pending #EXTINF
                    // state.
                    if (f9.n_2.Y(trimmed, "#EXTM3U", true)) {
                        // the first header with a non-blank EPG URL wins
                        if (epgUrl == null) {
                            a3.o_2 tvgMatch = f9.e_2.a(epgUrlPattern, trimmed);
                            if (tvgMatch != null) {
                                f9.d_2 matchResult = (f9.d_2) tvgMatch.C();
                                String url = (String) matchResult.get(1);
                                if (url != null) {
                                    if (!f9.g_2.m0(url)) {
                                        epgUrl = url;
                                    }
                                }
                            }
                        }
                        continue;
                    }

                    if (f9.n_2.Y(trimmed, "#EXTINF", true)) {
                        // The title is the t0 result for ',' passed through A0. When that is
                        // empty, the tvg-name value is used if m0 is false for it, and otherwise
                        // the localized fallback.channel text, so after an #EXTINF the title is
                        // never null.
                        String afterComma = f9.g_2.t0(trimmed, ',', "");
                        title = f9.g_2.A0(afterComma).toString();

                        if (title.length() == 0) {
                            a3.o_2 nameMatch = f9.e_2.a(namePattern, trimmed);
                            if (nameMatch != null) {
                                f9.d_2 matchResult = (f9.d_2) nameMatch.C();
                                String name = (String) matchResult.get(1);
                                title = (name != null && !f9.g_2.m0(name))
                                    ? name
                                    : LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.channel");
                            } else {
                                title = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.channel");
                            }
                        }

                        // A missing group-title, a null capture or a value for which m0 is true
                        // all fall back to the localized cat.other name.
                        String resolvedCategory;
                        a3.o_2 groupMatch = f9.e_2.a(groupTitlePattern, trimmed);
                        if (groupMatch != null) {
                            f9.d_2 matchResult = (f9.d_2) groupMatch.C();
                            String groupRaw = (String) matchResult.get(1);
                            if (groupRaw != null) {
                                if (!f9.g_2.m0(groupRaw)) {
                                    resolvedCategory = groupRaw;
                                } else {
                                    resolvedCategory = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("cat.other");
                                }
                            } else {
                                resolvedCategory = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("cat.other");
                            }
                        } else {
                            resolvedCategory = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("cat.other");
                        }

                        // Example: two entries with group-title "News" yield two separate strings;
                        // the second lookup finds the first, and both channels end up holding that
                        // one instance.
                        Object known = categories.get(resolvedCategory);
                        if (known == null) {
                            categories.put(resolvedCategory, resolvedCategory);
                        } else {
                            resolvedCategory = (String) known;
                        }
                        groupTitle = resolvedCategory;

                        // Logo and tvg id keep any captured value as it is, even an empty one, and
                        // otherwise default to the empty string.
                        String lo;
                        a3.o_2 logoMatch = f9.e_2.a(logoPattern, trimmed);
                        if (logoMatch != null) {
                            f9.d_2 matchResult = (f9.d_2) logoMatch.C();
                            String logoVal = (String) matchResult.get(1);
                            lo = (logoVal != null) ? logoVal : "";
                        } else {
                            lo = "";
                        }
                        tvgLogo = lo;

                        String idValue;
                        a3.o_2 idMatch = f9.e_2.a(idPattern, trimmed);
                        if (idMatch != null) {
                            f9.d_2 matchResult = (f9.d_2) idMatch.C();
                            String idRaw = (String) matchResult.get(1);
                            if (idRaw != null) {
                                idValue = idRaw;
                            } else {
                                idValue = "";
                            }
                        } else {
                            idValue = "";
                        }

                        tvgId = idValue;
                        continue;
                    }

                    // any line that is not a directive is a stream URL
                    if (!f9.n_2.Y(trimmed, "#", false)) {
                        // Incremented before use, so the first stream is number 1; the same number
                        // is passed as the numeric argument and used in the "c" id.
                        index++;

                        // A URL with no #EXTINF since the previous channel has a null title and is
                        // named after its position, so the third stream becomes "Stream 3", with
                        // the cat.other category and an empty logo and id.
                        String name = (title != null) ? title : ("Stream " + index);

                        Channel channel = new Channel(
                            ("c" + index),
                            index,
                            name,
                            groupTitle,
                            tvgLogo,
                            trimmed,
                            null,
                            0L,
                            tvgId,
                            0,
                            null,
                            0,
                            null,
                            null,
                            null,
                            0,
                            65216
                        );

                        channels.add(channel);

                        // Resetting here stops one #EXTINF from being applied to more than one
                        // URL.
                        title = null;
                        tvgLogo = "";
                        tvgId = "";
                        groupTitle = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("cat.other");
                    }
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    a.a_2.r(br, t);
                }
            }

            // Reached only when the loop ends without throwing; the reader is closed before the
            // result is built.
            br.close();
            return new M3uResult(epgUrl, channels);
        } catch (Throwable failure) {
            // Any failure, including a checked exception from reading, leaves parse through
            // sneakyThrow rather than being wrapped.
            throw sneakyThrow(failure);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
