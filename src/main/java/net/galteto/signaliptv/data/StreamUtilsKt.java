/*
 * Stream-list helpers that share one Json instance. Pkg values are encoded with toJson,
 * fingerprinted with SHA-256 and decoded by parseConfig, which accepts only version 1.
 * parseStreamUrl splits a URL and content key into a type, a key and an extension. buildStreamUrl
 * turns those parts, plus credentials for the current list, back into a full URL. redactSensitive
 * blanks any text that sensitivePattern matches.
 */
package net.galteto.signaliptv.data;

import java.security.MessageDigest;

import net.galteto.signaliptv.ui.screens.HashUtil;

public abstract class StreamUtilsKt {

    public static final u9.i_2 json = fa.l_2.c(new app.functions.SwitchFunction(26));

    public static String toJson(Pkg preferences) {
        return json.b(Pkg.Companion.serializer(), preferences);
    }

    public static String sha256Hex(Pkg preferences) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest input is the JSON of a copy made by Pkg.copy$default, not the JSON of
            // preferences itself.
            byte[] bytes = toJson(Pkg.copy$default(preferences, null, null, 29)).getBytes(f9.a_2.a);
            x8.j_2.d(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            x8.j_2.d(hash, "digest(...)");
            return k8.m_2.t0(hash, "", new ActionDispatcher(1), 30);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as NoSuchAlgorithmException leave unwrapped
            // and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static String prefixForType(String type, String fallback) {
        String id;
        // The four known types map to l, v, e and s before being combined with fallback; any other
        // type returns fallback untouched.
        switch (type) {
            case "live":
                id = "l";
                break;
            case "movie":
                id = "v";
                break;
            case "series":
                id = "e";
                break;
            case "sid":
                id = "s";
                break;
            default:
                return fallback;
        }
        return androidx.lifecycle.f_2.D(id, fallback);
    }

    public static boolean isWebList(String listId) {
        x8.j_2.e(listId, "listId");
        // When m0 holds for listId, it is handled as the default "weblist" id and so returns true.
        if (f9.g_2.m0(listId)) {
            listId = "weblist";
        }
        if (listId.equals("weblist")) {
            return true;
        }
        return f9.n_2.Y(listId, "weblist_", false);
    }

    public static j8.m_2 parseStreamUrl(String rawUrl, String contentKey, String contentType) {
        if (f9.g_2.m0(contentKey)) {
            contentKey = UrlPathUtils.buildContentKey(rawUrl);
        }
        if (contentKey.length() > 0) {
            // the extension is taken from the last path segment of the URL without its query
            String path = f9.g_2.x0(rawUrl, '?');
            String fileName = f9.g_2.v0(path, '/', path);
            return new j8.m_2(f9.g_2.x0(contentKey, '/'),
                    f9.g_2.t0(contentKey, '/', contentKey),
                    f9.g_2.d0(fileName, '.') ? f9.g_2.z0(8,
                                    f9.g_2.v0(fileName, '.', fileName)) : "");
        }
        // With no usable key, a SERIES item whose rawUrl fails the m0 check and holds no '/' or
        // ':' is taken as a bare series id; for example "12345" gives ("sid", "12345", "").
        if (x8.j_2.a(contentType, "SERIES")
                && !f9.g_2.m0(rawUrl)
                && !f9.g_2.d0(rawUrl, '/')
                && !f9.g_2.d0(rawUrl, ':')) {
            return new j8.m_2("sid", rawUrl, "");
        }
        return new j8.m_2("", "", "");
    }

    public static Pkg parseConfig(String raw) {
        x8.j_2.e(raw, "raw");
        Object parsed;
        try {
            parsed = (Pkg) json.a(Pkg.Companion.serializer(), raw);
        } catch (Throwable th) {
            parsed = o4.c_2.r(th);
        }
        // Any decode failure, including a thrown exception, ends up as null rather than
        // propagating.
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        Pkg bundle = (Pkg) parsed;
        if (bundle != null) {
            int version = bundle.version;
            // Only version 1 passes; a bundle with version 0 or 2 gives null.
            if (1 <= version && version < 2) return bundle;
        }
        return null;
    }

    public static String redactSensitive(String input) {
        boolean matches = sensitivePattern.j.matcher(input).find();
        if (matches) {
            return "";
        }
        return f9.g_2.z0(160, input);
    }

    public static String buildStreamUrl(String contentType, String contentKey, String extension, String currentListId, net.galteto.signaliptv.ui.SignalListFunction credentialProvider) {
        if (f9.g_2.m0(contentKey)) {
            return null;
        }
        if (x8.j_2.a(contentType, "sid")) {
            return contentKey;
        }
        if (!k8.m_2.x0(new String[]{"live", "movie", "series"}).contains(contentType)) {
            return null;
        }
        XtreamCreds credentials = (XtreamCreds) credentialProvider.a(currentListId);
        if (credentials == null) {
            return null;
        }
        // When m0 holds for extension, live streams get m3u8 and movie or series get mp4.
        String ext = f9.g_2.m0(extension)
                ? (x8.j_2.a(contentType, "live") ? "m3u8" : "mp4")
                : extension;
        StringBuilder builder = new StringBuilder();
        builder.append(credentials.baseUrl());
        builder.append("/");
        builder.append(contentType);
        builder.append("/");
        builder.append(credentials.user);
        HashUtil.appendAll(builder, "/", credentials.pass, "/", contentKey);
        // For example, live with key "42", no extension, user u and pass p gives baseUrl, then
        // "/live/u/p/42", then "." and "m3u8".
        return androidx.lifecycle.f_2.F(builder, ".", ext);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final f9.e_2 sensitivePattern;

    static {
        // '://' on its own also matches any other scheme, so URL-like text is caught even when it
        // is not http or https.
        String regexPattern = "(?i)https?://|username=|password=|://";
        sensitivePattern = new f9.e_2(regexPattern);
    }
}
