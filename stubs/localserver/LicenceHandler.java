// Part of the local stand-in server (LocalServer): the licence server, POST /api/check and /api/checkin on
// licence.example. It always refuses, whatever it is sent: status "expired", no trial days, no expiry date.
// A check-in's backup package (JSON fields mac, backup, backupHash) is kept as BACKUPS/<mac, ':' as '-'>.json,
// one copy per device, overwritten each time; BACKUPS is the system property localserver.backups, by default
// target/localserver/backups. Hands on to the JDK and org.json.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

public final class LicenceHandler implements HttpHandler {
    static final String REFUSAL =
            "{\"status\":\"expired\",\"message\":\"\",\"trialDaysLeft\":0,\"expiresAt\":0,\"reason\":\"not activated\",\"restore\":\"\"}";

    /** Where the backups sent with check-ins are kept. */
    public static File backups() {
        return new File(System.getProperty("localserver.backups", "target/localserver/backups"));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (ex.getRequestURI().getPath().equals("/api/checkin")) {
            try {
                JSONObject sent = new JSONObject(body);
                String mac = sent.optString("mac").toLowerCase().replaceAll("[^0-9a-f]", "-");
                if (!mac.isEmpty() && sent.has("backup")) {
                    backups().mkdirs();
                    JSONObject kept = new JSONObject().put("backup", sent.get("backup")).put("backupHash", sent.opt("backupHash"));
                    Files.write(new File(backups(), mac + ".json").toPath(), kept.toString().getBytes(StandardCharsets.UTF_8));
                }
            } catch (JSONException ignored) {
                // Refused like any other request.
            }
        }
        LocalServer.sendJson(ex, REFUSAL);
    }
}
