/*
 * Reads and writes PlaylistSource field by field through a nine-element descriptor. Its element
 * order, 0 to 8, matches the constructor arguments and the bits 1 << index of the presence mask.
 * deserialize accepts values in whatever order the decoder yields them, then passes the mask to
 * PlaylistSource's bitmask constructor, which enforces the three required fields and defaults the
 * rest. serialize always writes id, name and type and skips optional strings that are empty; the
 * mask defaults restore those as "" when read back.
 */
package net.galteto.signaliptv.data;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSourceSerializer implements t9.j_2 {
    public static final PlaylistSourceSerializer INSTANCE = new PlaylistSourceSerializer();
    public static final int $stable = 8;
    private static final r9.d_2 descriptor;

    static {
        // The boolean argument is false for id, name and type, and true for the six fields the
        // bitmask constructor defaults; the nine here matches the nine l calls below.
        t9.r_2 generatedDescriptor = new t9.r_2("net.galteto.signaliptv.data.PlaylistSource", INSTANCE, 9);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("type", false);
        generatedDescriptor.l("url", true);
        generatedDescriptor.l("content", true);
        generatedDescriptor.l("host", true);
        generatedDescriptor.l("username", true);
        generatedDescriptor.l("password", true);
        generatedDescriptor.l("epgUrl", true);
        descriptor = generatedDescriptor;
    }

    private PlaylistSourceSerializer() {
    }

    @Override
    public final r9.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final q9.a_2[] childSerializers() {
        // Entries follow descriptor order. Slot 2 comes from PlaylistSource.serializers, so the
        // type field uses that lazily built value, and every other slot uses t9.u_2.a.
        Lazy[] serializers = PlaylistSource.serializers;
        return new q9.a_2[]{t9.u_2.a, t9.u_2.a, (q9.a_2) serializers[2].getValue(), t9.u_2.a, t9.u_2.a, t9.u_2.a, t9.u_2.a, t9.u_2.a, t9.u_2.a};
    }

    @Override
    public final PlaylistSource deserialize(s9.a_2 decoder) {
        r9.d_2 serialDescriptor = descriptor;
        c0.v_2 beginStructure = decoder.a(serialDescriptor);
        Lazy[] serializers = PlaylistSource.serializers;
        String id = null;
        String name = null;
        SourceType type = null;
        String url = null;
        String content = null;
        String host = null;
        String username = null;
        String password = null;
        String epgUrl = null;
        int mask = 0;
        boolean reading = true;
        // The loop runs until m returns -1. A field seen twice keeps its last value, and its bit
        // is simply set again.
        while (reading) {
            int index = beginStructure.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.q(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = beginStructure.q(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previously read type, or null if none, is passed as the last argument.
                    type = (SourceType) beginStructure.p(serialDescriptor, 2, (q9.a_2) serializers[2].getValue(), type);
                    mask |= 4;
                    break;
                case 3:
                    url = beginStructure.q(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    content = beginStructure.q(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    host = beginStructure.q(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    username = beginStructure.q(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    password = beginStructure.q(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    epgUrl = beginStructure.q(serialDescriptor, 8);
                    mask |= 256;
                    break;
                // An index outside 0..8 stops decoding by throwing, before any PlaylistSource is
                // built.
                default:
                    throw new q9.d_2(index);
            }
        }
        beginStructure.r(serialDescriptor);
        // A record missing type leaves bit 4 clear, for example mask = 3, so the constructor's
        // required-field check fails rather than yielding an object with a null type.
        return new PlaylistSource(mask, id, name, type, url, content, host, username, password, epgUrl);
    }

    @Override
    public void serialize(s9.b_2 encoder, Object value) {
        serialize(encoder, (PlaylistSource) value);
    }

    public final void serialize(s9.b_2 encoder, PlaylistSource value) {
        r9.d_2 serialDescriptor = descriptor;
        v9.g_2 beginStructure = encoder.a(serialDescriptor);
        Lazy[] serializers = PlaylistSource.serializers;
        String id = value.id;
        String epgUrl = value.epgUrl;
        String password = value.password;
        String username = value.username;
        String host = value.host;
        String content = value.content;
        String url = value.url;

        beginStructure.m(serialDescriptor, 0, id);
        beginStructure.m(serialDescriptor, 1, value.name);
        beginStructure.l(serialDescriptor, 2, (q9.a_2) serializers[2].getValue(), value.type);
        // An optional field is written when o(descriptor) returns true or when the field is
        // non-empty. A skipped "" comes back as "" because deserialize leaves its bit clear.
        if (beginStructure.o(serialDescriptor) || !Intrinsics.areEqual(url, "")) {
            beginStructure.m(serialDescriptor, 3, url);
        }
        if (beginStructure.o(serialDescriptor) || !Intrinsics.areEqual(content, "")) {
            beginStructure.m(serialDescriptor, 4, content);
        }
        if (beginStructure.o(serialDescriptor) || !Intrinsics.areEqual(host, "")) {
            beginStructure.m(serialDescriptor, 5, host);
        }
        if (beginStructure.o(serialDescriptor) || !Intrinsics.areEqual(username, "")) {
            beginStructure.m(serialDescriptor, 6, username);
        }
        if (beginStructure.o(serialDescriptor) || !Intrinsics.areEqual(password, "")) {
            beginStructure.m(serialDescriptor, 7, password);
        }
        if (beginStructure.o(serialDescriptor) || !Intrinsics.areEqual(epgUrl, "")) {
            beginStructure.m(serialDescriptor, 8, epgUrl);
        }
        // Called once after the last field, on the same object that encoder.a returned.
        beginStructure.n(serialDescriptor);
    }

    @Override
    public q9.a_2[] typeParametersSerializers() {
        return t9.p_2.b;
    }
}
