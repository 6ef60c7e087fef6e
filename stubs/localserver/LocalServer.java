// Stand-in for the app's outside servers (web lists by MAC, demo catalogue, Xtream panel, plain M3U/XMLTV/stream
// files; licence and update handlers register here too). Hands on to the JDK's com.sun.net.httpserver.
// HTTPS on 443 answers the placeholder hosts (pointed here by /etc/hosts, see build/local-hosts.sh; its certificate
// is target/localserver/server.p12, trusted through target/localserver/truststore.p12); plain HTTP on a free port
// answers what a user types (Xtream panels, M3U and XMLTV URLs).
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalServer {
    public final File data;
    public final HttpServer http;
    public final HttpsServer https;

    /** One line per endpoint: path prefix → handler. The longest matching prefix wins. */
    private void routes() {
        route("/", new FileHandler(data));
        route("/get.php", new WebListHandler(data));
        route("/api/", new LicenceHandler());
        route("/api/version", new UpdateHandler(data));
        XtreamHandler xtream = new XtreamHandler(data);
        for (String p : new String[]{"/player_api.php", "/live/", "/movie/", "/series/", "/timeshift/", "/streaming/timeshift.php"}) {
            route(p, xtream);
        }
    }

    private void route(String path, HttpHandler handler) {
        HttpHandler logged = ex -> {
            try {
                handler.handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        };
        http.createContext(path, logged);
        if (https != null) https.createContext(path, logged);
    }

    private LocalServer(File data, int httpPort, int httpsPort) throws Exception {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(httpPort), 0);
        http.setExecutor(Executors.newCachedThreadPool(daemon()));
        HttpsServer s = null;
        if (httpsPort >= 0) {
            s = HttpsServer.create(new InetSocketAddress(httpsPort), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            s.setExecutor(Executors.newCachedThreadPool(daemon()));
        }
        https = s;
        routes();
        http.start();
        if (https != null) https.start();
    }

    /** Starts on 443 (system property localserver.httpsPort, -1 for none) and a free HTTP port (localserver.httpPort). */
    public static LocalServer start(File data) throws Exception {
        return new LocalServer(data, Integer.getInteger("localserver.httpPort", 0), Integer.getInteger("localserver.httpsPort", 443));
    }

    /** Base URL of the plain HTTP side, e.g. http://localhost:41234 */
    public String httpUrl() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        if (https != null) https.stop(0);
    }

    private static java.util.concurrent.ThreadFactory daemon() {
        return r -> { Thread t = new Thread(r, "localserver"); t.setDaemon(true); return t; };
    }

    private static SSLContext sslContext() throws Exception {
        String path = System.getProperty("localserver.keystore", "target/localserver/server.p12");
        char[] pass = System.getProperty("localserver.keystorePassword", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        // Conscrypt's TLS where Conscrypt is at hand (the tests: Robolectric puts it first among the providers, and
        // the JDK's own TLS then fails to set up its curves), else the JDK's.
        SSLContext ctx;
        try {
            java.security.Provider conscrypt = (java.security.Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
            ctx = SSLContext.getInstance("TLS", conscrypt);
        } catch (ClassNotFoundException e) {
            ctx = SSLContext.getInstance("TLS");
        }
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- helpers for the handlers ----

    public static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    public static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) { out.write(body); }
        }
    }

    public static void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    public static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /** java -cp target/classes:<org.json> localserver.LocalServer DATA_DIR — serves until killed. */
    public static void main(String[] args) throws Exception {
        LocalServer s = start(new File(args[0]));
        System.out.println("localserver: " + s.httpUrl() + (s.https != null ? " and https on " + s.https.getAddress().getPort() : ""));
        Thread.currentThread().join();
    }
}
