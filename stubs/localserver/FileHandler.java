// Part of the local stand-in server (LocalServer): plain files from DATA/files by URL path — M3U lists, XMLTV guides,
// stream files, the demo catalogue (demo/list.json). NAME.gz is NAME gzipped on the fly when only NAME is given.
// Honours a single "Range: bytes=a-b". Hands on to the JDK.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

final class FileHandler implements HttpHandler {
    private final File root;

    FileHandler(File data) {
        this.root = new File(data, "files");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = load(path);
        if (body == null) {
            LocalServer.send(ex, 404, "text/plain", "not found".getBytes());
            return;
        }
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d+-\\d*")) {
            String[] ab = range.substring(6).split("-", -1);
            int from = Integer.parseInt(ab[0]);
            int to = ab[1].isEmpty() ? body.length - 1 : Math.min(Integer.parseInt(ab[1]), body.length - 1);
            if (from > to) {
                LocalServer.send(ex, 416, null, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            LocalServer.send(ex, 206, type(path), Arrays.copyOfRange(body, from, to + 1));
            return;
        }
        LocalServer.send(ex, 200, type(path), body);
    }

    /** The file for a URL path, or its gzip when the path ends in .gz and only the plain file exists. */
    byte[] load(String path) throws IOException {
        File f = new File(root, path).getCanonicalFile();
        if (!f.getPath().startsWith(root.getCanonicalPath())) return null;
        if (f.isFile()) return Files.readAllBytes(f.toPath());
        File plain = new File(f.getPath().replaceFirst("\\.gz$", ""));
        if (!path.endsWith(".gz") || !plain.isFile()) return null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) { gz.write(Files.readAllBytes(plain.toPath())); }
        return bytes.toByteArray();
    }

    static String type(String path) {
        if (path.endsWith(".gz")) return "application/gzip";
        if (path.endsWith(".json")) return "application/json; charset=utf-8";
        if (path.endsWith(".xml")) return "application/xml; charset=utf-8";
        if (path.endsWith(".m3u") || path.endsWith(".m3u8")) return "audio/x-mpegurl";
        if (path.endsWith(".ts")) return "video/mp2t";
        if (path.endsWith(".mp4") || path.endsWith(".mkv")) return "video/mp4";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }
}
