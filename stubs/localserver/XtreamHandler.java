// Part of the local stand-in server (LocalServer): an Xtream Codes panel from DATA/xtream.
// player_api.php: login (no action: user_info with auth and server_info with the host/port asked), get_{live,vod,series}
// _categories, get_live_streams / get_vod_streams / get_series (filtered by category_id), get_series_info (series_id),
// get_vod_info (vod_id), get_short_epg (stream_id, limit: listings not yet over) and get_simple_data_table (stream_id).
// Wrong credentials answer {"user_info":{"auth":0}} as panels do. Stream paths /live, /movie, /series/U/P/ID.EXT,
// /timeshift/U/P/DUR/START/ID.EXT and /streaming/timeshift.php serve DATA/xtream/media/ID.EXT or sample.EXT for a known
// stream (catch-up only for tv_archive=1 channels). Hands on to the JDK and org.json.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsExchange;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class XtreamHandler implements HttpHandler {
    private final File dir;

    XtreamHandler(File data) {
        this.dir = new File(data, "xtream");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = LocalServer.query(ex);
            if (path.equals("/player_api.php")) {
                api(ex, q);
                return;
            }
            String[] seg = path.substring(1).split("/");
            if (path.equals("/streaming/timeshift.php")) {
                seg = new String[]{"timeshift", q.get("username"), q.get("password"), q.get("duration"), q.get("start"), q.get("stream") + ".ts"};
            }
            int n = seg[0].equals("timeshift") ? 6 : 4;
            if (seg.length != n || !authorised(seg[1], seg[2])) {
                LocalServer.send(ex, seg.length == n ? 401 : 404, "text/plain", new byte[0]);
                return;
            }
            // Only the type and the last segment, the stream id, reach the media lookup, so a
            // catch-up request's duration and start are ignored and the same file plays whatever
            // time is asked, where a real panel serves that channel's archive from the given start
            // for the given duration.
            stream(ex, seg[0], seg[n - 1]);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void api(HttpExchange ex, Map<String, String> q) throws IOException, JSONException {
        JSONObject account = json("account.json");
        if (!authorised(q.get("username"), q.get("password"))) {
            LocalServer.sendJson(ex, "{\"user_info\":{\"auth\":0}}");
            return;
        }
        String action = q.getOrDefault("action", "");
        switch (action) {
            case "": {
                JSONObject user = account.optJSONObject("user_info");
                user = user == null ? new JSONObject() : user;
                user.put("username", account.getString("username")).put("password", account.getString("password")).put("auth", 1);
                JSONObject server = account.optJSONObject("server_info");
                server = server == null ? new JSONObject() : server;
                String host = ex.getRequestHeaders().getFirst("Host");
                boolean tls = ex instanceof HttpsExchange;
                int colon = host.lastIndexOf(':');
                server.put("url", colon < 0 ? host : host.substring(0, colon))
                        .put("port", colon < 0 ? (tls ? "443" : "80") : host.substring(colon + 1))
                        .put("server_protocol", tls ? "https" : "http")
                        .put("timestamp_now", System.currentTimeMillis() / 1000);
                LocalServer.sendJson(ex, new JSONObject().put("user_info", user).put("server_info", server).toString());
                return;
            }
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                LocalServer.sendJson(ex, text(action + ".json", "[]"));
                return;
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series": {
                JSONArray all = new JSONArray(text(action + ".json", "[]"));
                String cat = q.getOrDefault("category_id", "");
                JSONArray out = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    if (cat.isEmpty() || cat.equals(all.getJSONObject(i).optString("category_id"))) out.put(all.get(i));
                }
                LocalServer.sendJson(ex, out.toString());
                return;
            }
            case "get_series_info":
                LocalServer.sendJson(ex, text("series_info/" + id(q.get("series_id")) + ".json", "[]"));
                return;
            case "get_vod_info":
                LocalServer.sendJson(ex, text("vod_info/" + id(q.get("vod_id")) + ".json", "[]"));
                return;
            case "get_simple_data_table":
            case "get_short_epg": {
                JSONArray all = new JSONObject(text("epg/" + id(q.get("stream_id")) + ".json", "{}")).optJSONArray("epg_listings");
                JSONArray out = new JSONArray();
                long now = System.currentTimeMillis() / 1000;
                int limit = action.equals("get_short_epg") ? Integer.parseInt(q.getOrDefault("limit", "4")) : Integer.MAX_VALUE;
                for (int i = 0; all != null && i < all.length() && out.length() < limit; i++) {
                    JSONObject l = all.getJSONObject(i);
                    // Listings go out exactly as the file holds them; a real panel's get_short_epg
                    // sends each listing's title and description base64-encoded, and nothing here
                    // encodes them.
                    if (limit == Integer.MAX_VALUE || Long.parseLong(l.optString("stop_timestamp", "0")) > now) out.put(l);
                }
                LocalServer.sendJson(ex, new JSONObject().put("epg_listings", out).toString());
                return;
            }
            default:
                LocalServer.sendJson(ex, "[]");
        }
    }

    private void stream(HttpExchange ex, String type, String file) throws IOException, JSONException {
        int dot = file.lastIndexOf('.');
        String id = dot < 0 ? file : file.substring(0, dot);
        String ext = dot < 0 ? "" : file.substring(dot + 1);
        if (!known(type, id)) {
            LocalServer.send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        File media = new File(dir, "media/" + id(id) + "." + ext);
        // A listed stream with no media file of its own plays the shared sample of the same
        // extension, so different ids can give identical content, unlike a real panel.
        if (!media.isFile()) media = new File(dir, "media/sample." + ext);
        if (!media.isFile()) {
            LocalServer.send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        LocalServer.send(ex, 200, FileHandler.type(file), Files.readAllBytes(media.toPath()));
    }

    /** Whether the panel lists this stream: live/timeshift in get_live_streams (timeshift needs tv_archive=1), movies in
     *  get_vod_streams, episodes in a series_info file. */
    private boolean known(String type, String id) throws IOException, JSONException {
        List<JSONObject> items = new ArrayList<>();
        if (type.equals("series")) {
            File[] infos = new File(dir, "series_info").listFiles();
            for (File f : infos == null ? new File[0] : infos) {
                JSONObject eps = new JSONObject(LocalServer.read(f)).optJSONObject("episodes");
                for (java.util.Iterator<String> k = eps == null ? java.util.Collections.emptyIterator() : eps.keys(); k.hasNext(); ) {
                    JSONArray season = eps.getJSONArray(k.next());
                    for (int i = 0; i < season.length(); i++) items.add(season.getJSONObject(i));
                }
            }
            for (JSONObject ep : items) if (id.equals(ep.optString("id"))) return true;
            return false;
        }
        JSONArray all = new JSONArray(text(type.equals("movie") ? "get_vod_streams.json" : "get_live_streams.json", "[]"));
        for (int i = 0; i < all.length(); i++) {
            JSONObject s = all.getJSONObject(i);
            if (id.equals(s.optString("stream_id")) && (!type.equals("timeshift") || s.optInt("tv_archive") == 1)) return true;
        }
        return false;
    }

    private boolean authorised(String user, String pass) throws IOException, JSONException {
        JSONObject account = json("account.json");
        return account.getString("username").equals(user) && account.getString("password").equals(pass);
    }

    private JSONObject json(String name) throws IOException, JSONException {
        return new JSONObject(LocalServer.read(new File(dir, name)));
    }

    private String text(String name, String missing) throws IOException {
        File f = new File(dir, name);
        return f.isFile() ? LocalServer.read(f) : missing;
    }

    /** Ids name files: keep them to letters, digits, '-' and '_'. */
    private static String id(String s) {
        return s == null ? "" : s.replaceAll("[^A-Za-z0-9_-]", "_");
    }
}
