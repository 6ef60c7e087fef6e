// Part of the local stand-in server (LocalServer): the web playlists for a device,
// GET /get.php?mac=<MAC>&json=1&t=…[&sig=…][&key=…] on iptv-service.example and playlists.example.
// Answers DATA/weblists/<mac, lower case, ':' as '-'>.json; an unknown MAC gets an empty object, a request without
// json=1 or without mac gets 400. Hands on to the JDK.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

final class WebListHandler implements HttpHandler {
    private final File dir;

    WebListHandler(File data) {
        this.dir = new File(data, "weblists");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = LocalServer.query(ex);
        String mac = q.getOrDefault("mac", "").trim();
        if (mac.isEmpty() || !"1".equals(q.get("json"))) {
            LocalServer.send(ex, 400, "text/plain", "mac and json=1 required".getBytes());
            return;
        }
        File f = new File(dir, mac.toLowerCase(Locale.ROOT).replaceAll("[^0-9a-f]", "-") + ".json");
        LocalServer.sendJson(ex, f.isFile() ? LocalServer.read(f) : "{}");
    }
}
