/*
 * Immutable description of one playlist source: an id, a name, a SourceType, and the url, content,
 * host, username, password and epgUrl strings. The four-argument constructor makes an M3U_URL
 * source with empty content and credentials. The bitmask constructor is the one
 * PlaylistSourceSerializer calls after reading, and it sets every optional field it did not see to
 * "". equals and hashCode both cover all nine fields, so two sources that differ only in password
 * are not equal.
 */
package net.galteto.signaliptv.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import net.galteto.signaliptv.ui.screens.HashUtil;

/**
 * Egy lejátszólista-forrás: URL-es, szöveges (M3U_TEXT) vagy XTREAM.
 */
public final class PlaylistSource {
    public static final PlaylistSource$Companion Companion = new PlaylistSource$Companion();

    /**
     * Per-field serializer slots in descriptor order. Only slot 2, the type field, is filled, and
     * PlaylistSourceSerializer reads it from there. PUBLICATION mode may run the factory more than
     * once under contention but publishes a single value.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(0)), null, null, null, null, null, null};
    public final String content;
    public final String epgUrl;
    public final String host;
    public final String id;
    public final String name;
    public final String password;
    public final SourceType type;
    public final String url;
    public final String username;

    /**
     * url and epgUrl are kept exactly as passed, and type is always M3U_URL here.
     */
    public PlaylistSource(String id, String name, String url, String epgUrl) {
        SourceType type = SourceType.M3U_URL;
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.content = "";
        this.host = "";
        this.username = "";
        this.password = "";
        this.epgUrl = epgUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSource)) {
            return false;
        }
        PlaylistSource playlistSource = (PlaylistSource) other;
        if (!Intrinsics.areEqual(this.id, playlistSource.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, playlistSource.name)) {
            return false;
        }
        if (this.type != playlistSource.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, playlistSource.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, playlistSource.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, playlistSource.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, playlistSource.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, playlistSource.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.epgUrl, playlistSource.epgUrl);
    }

    public final int hashCode() {
        // id, type and epgUrl are called on directly, so they must be non-null here.
        int p = HashUtil.hashStep((this.type.hashCode() + HashUtil.hashStep(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.url);
        return this.epgUrl.hashCode() + HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(p, 31, this.content), 31, this.host), 31, this.username), 31, this.password);
    }

    public final String toString() {
        StringBuilder builder = androidx.lifecycle.f_2.G("PlaylistSource(id=", this.id, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", content=");
        HashUtil.appendAll(builder, this.content, ", host=", this.host, ", username=");
        HashUtil.appendAll(builder, this.username, ", password=", this.password, ", epgUrl=");
        return androidx.lifecycle.f_2.F(builder, this.epgUrl, ")");
    }

    /** A sorosító ezzel építi fel; a bitmaszk jelzi, mely mezők érkeztek meg. */
    public PlaylistSource(int seen, String id, String name, SourceType type, String url, String content, String host, String username, String password, String epgUrl) {
        // Bits 1, 2 and 4 mark id, name and type, which are required. For example, seen = 5 lacks
        // name and fails here, while seen = 7 passes.
        if (7 != (seen & 7)) {
            t9.p_2.d(seen, 7, PlaylistSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        // Bits 8 to 256 mark the optional fields in declaration order. With seen = 263 (7 + 256),
        // only epgUrl is kept, and url, content, host, username and password become "".
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 32) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 64) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 128) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 256) == 0) {
            this.epgUrl = "";
        } else {
            this.epgUrl = epgUrl;
        }
    }
}
