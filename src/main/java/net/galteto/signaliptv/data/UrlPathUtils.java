/*
 * Derives a short content key and a second path segment from stream URLs whose path starts with
 * live, movie or series. Both methods split the path with the same calls and drop empty segments,
 * and getSecondPathSegment answers only when buildContentKey accepts the URL.
 */
package net.galteto.signaliptv.data;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class UrlPathUtils {
    /**
     * Stored in lowercase, so the first segment is lowercased before the lookup.
     */
    public static final Set VALID_TYPES = k8.m_2.x0(new String[]{"live", "movie", "series"});

    // Returns "<type>/<last segment without extension>" when the URL path has at least four
    // segments and starts with a known content type; otherwise "".
    public static final String buildContentKey(String url) {
        x8.j_2.e(url, "url");
        if (f9.g_2.m0(url)) return "";
        String path = f9.g_2.t0(f9.g_2.u0(url, "://", url), '/', "");
        if (path.length() == 0) {
            return "";
        }
        Iterable segments = f9.g_2.s0(f9.g_2.x0(path, '?'), new char[]{'/'});
        // Empty pieces, such as those from doubled slashes, are skipped so they do not count
        // toward the four-segment minimum.
        ArrayList list = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                list.add(segment);
            }
        }
        if (list.size() < 4) {
            return "";
        }
        String mediaType = (String) list.get(0);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps case folding independent of the device language; a first segment of
        // MOVIE then matches, and the key uses the lowercased form.
        String lowerCase = mediaType.toLowerCase(locale);
        x8.j_2.d(lowerCase, "toLowerCase(...)");
        if (!VALID_TYPES.contains(lowerCase)) {
            return "";
        }
        String filename = f9.g_2.y0((String) k8.n_2.s0(list), '.');
        if (f9.g_2.m0(filename)) {
            return "";
        }
        String lowerCase2 = ((String) list.get(0)).toLowerCase(locale);
        x8.j_2.d(lowerCase2, "toLowerCase(...)");
        // With segments Movie, u, p, 42.mkv and a last segment that reduces to 42, the key is
        // movie/42.
        return lowerCase2 + "/" + filename;
    }

    public static final String getSecondPathSegment(String url) {
        x8.j_2.e(url, "url");
        // A URL the key builder rejects gets an empty string here too, so both methods accept the
        // same paths.
        if (buildContentKey(url).length() == 0) {
            return "";
        }
        // Rebuilds the segment list with the same calls as buildContentKey and returns element 1,
        // the segment right after the content type.
        Iterable segments = f9.g_2.s0(f9.g_2.x0(f9.g_2.t0(f9.g_2.u0(url, "://", url), '/', ""), '?'), new char[]{'/'});
        ArrayList list = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                list.add(segment);
            }
        }
        return 1 < list.size() ? (String) list.get(1) : "";
    }
}
