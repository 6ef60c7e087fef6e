// Part of the local stand-in server (LocalServer): the version check, POST /api/version on licence.example.
// Answers DATA/files/update/version.json ({versionCode, versionName, url, apk, important}) as
// {versionCode, versionName, url, apkUrl, important}, apkUrl being https://apphost.example/update/<apk>, which
// FileHandler serves from DATA/files/update. Without the version file or its APK it answers {} (no update).
// Hands on to the JDK and org.json.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.File;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

final class UpdateHandler implements HttpHandler {
    private final File dir;

    UpdateHandler(File data) {
        this.dir = new File(data, "files/update");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            answer(ex);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private void answer(HttpExchange ex) throws IOException, JSONException {
        ex.getRequestBody().readAllBytes();
        File version = new File(dir, "version.json");
        JSONObject v = version.isFile() ? new JSONObject(LocalServer.read(version)) : new JSONObject();
        String apk = v.optString("apk");
        if (apk.isEmpty() || !new File(dir, apk).isFile()) {
            LocalServer.sendJson(ex, "{}");
            return;
        }
        JSONObject answer = new JSONObject().put("versionCode", v.getInt("versionCode")).put("versionName", v.optString("versionName"))
                .put("url", v.optString("url")).put("apkUrl", "https://apphost.example/update/" + apk).put("important", v.optBoolean("important"));
        LocalServer.sendJson(ex, answer.toString());
    }
}
