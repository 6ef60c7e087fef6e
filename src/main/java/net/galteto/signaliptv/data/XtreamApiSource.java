/*
 * Serves WatchRepository for one account on an Xtream-style panel, building live and timeshift
 * URLs from baseUrl plus the user and password in credentials. Every repository operation runs a
 * task object on h9.n0_2.a through h9.e0_2.A. baseUrl starts as credentials.baseUrl() and is
 * volatile, as is accountInfo, so a change made on one thread shows up on other threads.
 * normalizeStreamUrl, parseChannels and queryRange read baseUrl at call time, so the URLs they
 * build follow the current server.
 */
package net.galteto.signaliptv.data;

import android.net.Uri;
import android.util.Base64;

import app.coroutines.SuspendTask;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.galteto.signaliptv.ui.LanguageSettings;
import net.galteto.signaliptv.ui.LocalizedStrings;
import net.galteto.signaliptv.ui.screens.HashUtil;

public final class XtreamApiSource implements WatchRepository {
    public volatile AccountInfo accountInfo;
    public final XtreamCreds credentials;
    public volatile String baseUrl;
    
    public XtreamApiSource(final XtreamCreds credentials) {
        super();
        this.credentials = credentials;
        this.baseUrl = credentials.baseUrl();
    }

    // Rebuilds a stored stream URL with the current server and credentials; null when it cannot or need not be rewritten.
    public final String normalizeStreamUrl(String raw) {
        // The content key of raw must be non-empty and is compared again at the end with the key
        // of the rebuilt URL, so a rewrite never changes the content it points to.
        String contentHash = UrlPathUtils.buildContentKey(raw);
        if (contentHash.length() == 0) return null;

        String uri = UrlPathUtils.getSecondPathSegment(raw);
        if (!x8.j_2.a(uri, credentials.user)) return null;

        ArrayList arrayList = splitPath(raw);
        if (arrayList.size() != 4) return null;

        // When the server parts of raw and baseUrl differ, ignoring case, the third segment must
        // also pass the password check, so a URL from another server is rewritten only when it
        // carries this account's password.
        boolean serverMatch = f9.g_2.x0(f9.g_2.u0(raw, "://", ""), '/')
                .equalsIgnoreCase(f9.g_2.x0(f9.g_2.u0(this.baseUrl, "://", ""), '/'));
        if (!serverMatch && !x8.j_2.a(arrayList.get(2), credentials.pass)) return null;

        String normalized = this.baseUrl + "/" + arrayList.get(0) + "/" + credentials.user + "/" + credentials.pass + "/" + arrayList.get(3);
        if (x8.j_2.a(normalized, raw)) return null;

        if (!x8.j_2.a(UrlPathUtils.buildContentKey(normalized), contentHash)) return null;

        // Checking the user segment and the segment count again rejects credentials that contain
        // '/', since those would shift the segments of the rebuilt URL.
        String uri2 = UrlPathUtils.getSecondPathSegment(normalized);
        if (!x8.j_2.a(uri2, credentials.user)) return null;

        if (splitPath(normalized).size() != 4) return null;

        return normalized;
    }

    // Non-empty path segments after the host, ignoring the query string.
    public static ArrayList splitPath(String str) {
        // Splitting on '/' leaves empty pieces for doubled or trailing slashes, and the length
        // check below drops them, so a path such as a//b/ yields [a, b].
        String strAfter = f9.g_2.u0(str, "://", str);
        String replace = f9.g_2.t0(strAfter, '/', "");
        String strBefore = f9.g_2.x0(replace, '?');
        Iterable iterableSplit = f9.g_2.s0(strBefore, new char[]{'/'});
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterableSplit) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
    
    /** Logs in (SuspendTask kind 8): true when the panel accepts the account, which then sets accountInfo. */
    public final Object checkLogin(final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new SuspendTask(this, null, 8), continuation);
    }

    @Override
    public final Object fetchChannels(final String source, final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new SuspendTask(9, this, source, null, false), continuation);
    }

    @Override
    public final Object fetchEpg(final String source, final n8.c_2 continuation) {
        // ProviderFetchCoroutine backs six operations that differ only in the number 1 to 6 passed
        // last; StreamCatalogLoader does the same for five operations with 0 to 4.
        return h9.e0_2.A(h9.n0_2.a, new ProviderFetchCoroutine(this, source, null, 6), continuation);
    }

    @Override
    public final Object insertEntry(final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new StreamCatalogLoader(this, null, 1), continuation);
    }

    @Override
    public final Object setCategory(final String source, final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new ProviderFetchCoroutine(this, source, null, 2), continuation);
    }

    @Override
    public final Object fetchWatches(final String source, final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new ProviderFetchCoroutine(this, source, null, 1), continuation);
    }

    @Override
    public final Object fetchEpisodes(final String source, final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new ProviderFetchCoroutine(this, source, null, 3), continuation);
    }

    @Override
    public final Object deleteEntry(final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new StreamCatalogLoader(this, null, 0), continuation);
    }

    @Override
    public final Object saveWatch(final String source, final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new ProviderFetchCoroutine(this, source, null, 4), continuation);
    }
    
    @Override
    public final Object removeItem(final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new a4.e_2(this, null, 14), continuation);
    }
    
    @Override
    public final Object removeAll(final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new StreamCatalogLoader(this, null, 4), continuation);
    }

    @Override
    public final Object clearAll(final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new StreamCatalogLoader(this, null, 3), continuation);
    }
    
    @Override
    public final Object observeEntries(final String source, final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new ProviderFetchCoroutine(this, source, null, 5), continuation);
    }

    @Override
    public final Object updateItem(final n8.c_2 continuation) {
        return h9.e0_2.A(h9.n0_2.a, new StreamCatalogLoader(this, null, 2), continuation);
    }
    
    // Decodes Base64 text; returns the input unchanged if decoding fails.
    public static final String decodeBase64(XtreamApiSource xtreamApiSource, String str) {
        Object objBuild;
        // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
        // IllegalArgumentException, which is caught and ends in the Failure branch, so the caller
        // gets the original text back. When the m0 check holds, decoding is skipped and the result
        // is empty.
        if (!f9.g_2.m0(str)) {
            try {
                byte[] bytesDecode = Base64.decode(str, 0);
                Charset charset = f9.a_2.a;
                objBuild = new String(bytesDecode, charset);
            } catch (Throwable th) {
                objBuild = o4.c_2.r(th);
            }
            return (String) (!(objBuild instanceof kotlin.Result.Failure) ? objBuild : str);
        }
        return "";
    }

    public static final ArrayList parseChannels(XtreamApiSource xtreamApiSource, JSONArray jSONArray, String str) throws JSONException {
        // Any element that is not a JSON object makes getJSONObject throw JSONException, so the
        // whole call fails and returns no list.
        kotlin.ranges.IntRange intRangeUntil = z1.c_2.e0(0, jSONArray.length());
        ArrayList arrayList = new ArrayList(k8.o_2.Z(intRangeUntil, 10));
        Iterator intRange = intRangeUntil.iterator();
        while (true) {
            kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) intRange;
            if (!intIterator.hasNext()) {
                return arrayList;
            }
            int iNextInt = intIterator.nextInt();
            JSONObject jSONObject = jSONArray.getJSONObject(iNextInt);
            // optString without a default returns an empty string when stream_id is missing, and
            // that value feeds both the id and the play URL.
            String string = jSONObject.optString("stream_id");
            String strKeyWithPrefix = androidx.lifecycle.f_2.D("l", string);
            // Without a num field, the channel number falls back to the element's position plus
            // one, so the third element gets 3.
            int iOptInt = jSONObject.optInt("num", iNextInt + 1);
            String string2 = jSONObject.optString("name", "");
            // A blank name or the literal text "null" is replaced by the localized
            // fallback.channel label.
            String strOptLocalized = !f9.g_2.m0(string2) && !string2.equals("null") ? string2 : null;
            if (strOptLocalized == null) {
                strOptLocalized = LocalizedStrings.forLanguage(LanguageSettings.currentLanguage).lookup("fallback.channel");
            }
            String strOptStringOrNull = o4.c_2.c(jSONObject, "stream_icon");
            String str2 = xtreamApiSource.baseUrl;
            XtreamCreds xtreamCreds = xtreamApiSource.credentials;
            arrayList.add(new Channel(strKeyWithPrefix, iOptInt, strOptLocalized, "", strOptStringOrNull, str2 + "/live/" + xtreamCreds.user + "/" + xtreamCreds.pass + "/" + string + ".m3u8", null, 0L, null, 0, o4.c_2.o(jSONObject, str), jSONObject.optInt("tv_archive", 0) == 1 ? jSONObject.optInt("tv_archive_duration", 0) : 0, null, null, null, 0, 62400));
        }
    }

    // Candidate timeshift URLs (.ts, PHP endpoint, .m3u8) for a stream; the start is shifted by j2 seconds when given.
    @Override
    public final List queryRange(String str, long j, int i, String str2, long j2) {
        String strFormat;
        Object objCreateFailure;
        String strReplaceCharacter = f9.n_2.V(f9.g_2.A0(str2).toString(), 'T', ' ');
        // The text is shifted only when it has at least 16 characters and j2 is non-zero; the
        // seconds pattern is used when at least 19 characters are present.
        if (strReplaceCharacter.length() < 16 || j2 == 0) {
            strFormat = strReplaceCharacter;
        } else {
            try {
                String str3 = strReplaceCharacter.length() >= 19 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm";
                Locale locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str3, locale);
                Date date = simpleDateFormat.parse(strReplaceCharacter);
                long time = date.getTime();
                // j2 is in seconds, so it is multiplied by 1000 before being added to the parsed
                // milliseconds: a start of 20:30 with j2 = 900 becomes 20:45.
                objCreateFailure = simpleDateFormat.format(new Date((j2 * 1000) + time));
            } catch (Throwable th) {
                objCreateFailure = o4.c_2.r(th);
            }
            // If parsing fails, the unshifted text is kept and still used below, so the offset
            // does not reach the URLs in that case.
            if (objCreateFailure instanceof kotlin.Result.Failure) {
                objCreateFailure = strReplaceCharacter;
            }
            strFormat = (String) objCreateFailure;
        }
        String str5 = strFormat.length() >= 16 ? strFormat : null;
        if (str5 != null) {
            // Characters 0-10, 11-13 and 14-16 are taken as date, hour and minute and rejoined as
            // date:HH-mm, the same shape as the fallback pattern; any seconds are dropped.
            String strSubstring = str5.substring(0, 10);
            String strSubstring2 = str5.substring(11, 13);
            String strSubstring3 = str5.substring(14, 16);
            String strJoinParts = androidx.lifecycle.f_2.F(new StringBuilder().append(strSubstring).append(":").append(strSubstring2), "-", strSubstring3);
            if (strJoinParts != null) {
                strFormat = strJoinParts;
            } else {
                Locale locale2 = Locale.US;
                strFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", locale2).format(new Date((j + j2) * 1000));
            }
        } else {
            // For text shorter than 16 characters, this formats epoch seconds j plus j2 in the
            // device's default time zone.
            Locale locale3 = Locale.US;
            strFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", locale3).format(new Date((j + j2) * 1000));
        }
        // Duration is at least 1, so i = 0 or a negative value requests one unit.
        int iMax = Math.max(1, i);
        String str6 = this.credentials.user;
        String str7 = this.credentials.pass;
        // Three candidates are returned in this order: the /timeshift/ path ending in .ts, the
        // timeshift.php query with user and password URL-encoded, and the same path ending in
        // .m3u8. Only the query form encodes the credentials.
        String str8 = this.baseUrl + "/timeshift/" + str6 + "/" + str7 + "/" + iMax + "/" + strFormat + "/" + str + ".ts";
        String str9 = this.baseUrl;
        StringBuilder sb = new StringBuilder(str9);
        sb.append("/streaming/timeshift.php?username=");
        sb.append(Uri.encode(str6));
        sb.append("&password=");
        sb.append(Uri.encode(str7));
        HashUtil.appendParams(sb, "&stream=", str, "&start=", strFormat);
        sb.append("&duration=");
        sb.append(iMax);
        return a.a_2.J(new String[]{str8, sb.toString(), this.baseUrl + "/timeshift/" + str6 + "/" + str7 + "/" + iMax + "/" + strFormat + "/" + str + ".m3u8"});
    }
}
