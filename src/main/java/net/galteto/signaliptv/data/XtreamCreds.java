/*
 * Holds one server address and login, builds URLs for its player_api.php endpoint, and compares by
 * value. Two instances are equal only when scheme, host, port, user and pass all match, and
 * hashCode mixes the same five fields.
 */
package net.galteto.signaliptv.data;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import net.galteto.signaliptv.ui.screens.HashUtil;

public final class XtreamCreds {
    public final int port;
    public final String host;
    public final String pass;
    public final String scheme;
    public final String user;

    public XtreamCreds(int port, String scheme, String host, String user, String pass) {
        x8.j_2.e(user, "user");
        x8.j_2.e(pass, "pass");
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.user = user;
        this.pass = pass;
    }

    public final String buildPlayerApiUrl(String action, String extra) throws UnsupportedEncodingException {
        x8.j_2.e(action, "action");
        x8.j_2.e(extra, "extra");
        String encodedUser = URLEncoder.encode(this.user, "UTF-8");
        String encodedPass = URLEncoder.encode(this.pass, "UTF-8");
        return this.baseUrl() + "/player_api.php?username=" + encodedUser + "&password=" + encodedPass + "&action=" + action + extra;
    }

    public final String baseUrl() {
        // The port is always written out, even when it is the scheme's usual one.
        return this.scheme + "://" + this.host + ":" + this.port;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamCreds)) {
            return false;
        }
        XtreamCreds other = (XtreamCreds) obj;
        return x8.j_2.a(this.scheme, other.scheme) && x8.j_2.a(this.host, other.host) && this.port == other.port && x8.j_2.a(this.user, other.user) && x8.j_2.a(this.pass, other.pass);
    }

    public final int hashCode() {
        int port = this.port;
        int hash1 = this.scheme.hashCode() * 31;
        // port is added after the host step and before the next multiply by 31, following the
        // field order that equals compares.
        int hash2 = HashUtil.hashStep(hash1, 31, this.host) + port;
        int hash3 = HashUtil.hashStep(hash2 * 31, 31, this.user);
        return hash3 + this.pass.hashCode();
    }

    public final String toString() {
        StringBuilder builder = androidx.lifecycle.f_2.G("XtreamCreds(scheme=", this.scheme, ", host=", this.host, ", port=");
        builder.append(this.port);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", pass=");
        return androidx.lifecycle.f_2.F(builder, this.pass, ")");
    }
}
