/*
 * Converts Fav backup entries to and from a keyed form with ten optional elements, nine strings
 * and one int, under short serial names such as k, id and tvg. The static block creates INSTANCE
 * first because the descriptor is built around it, then registers names in index order;
 * childSerializers, deserialize and serialize all depend on that same 0 to 9 order. Reading
 * records which indexes appeared in a bit mask passed to the Fav constructor, and writing skips
 * values equal to their defaults unless output.o is true.
 */
package net.galteto.signaliptv.data;

public final class BackupFavSerializer implements t9.j_2 {
    public static final BackupFavSerializer INSTANCE;
    private static final r9.d_2 descriptor;
    public static final int $stable;

    private BackupFavSerializer() {}

    @Override
    public final q9.a_2[] childSerializers() {
        t9.u_2 stringSerializer = t9.u_2.a;
        return new q9.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, t9.k_2.a};
    }

    @Override
    public final r9.d_2 getDescriptor() {
        return descriptor;
    }

    static {
        BackupFavSerializer backupFavSerializer = new BackupFavSerializer();
        INSTANCE = backupFavSerializer;
        // Ten is the element count; each name's position below is its index, so the l calls must
        // stay in step with the cases in deserialize and the write order in serialize.
        t9.r_2 pluginGeneratedSerialDescriptor = new t9.r_2("net.galteto.signaliptv.data.Backup.Fav", backupFavSerializer, 10);
        pluginGeneratedSerialDescriptor.l("k", true);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("x", true);
        pluginGeneratedSerialDescriptor.l("tvg", true);
        pluginGeneratedSerialDescriptor.l("n", true);
        pluginGeneratedSerialDescriptor.l("s", true);
        pluginGeneratedSerialDescriptor.l("l", true);
        pluginGeneratedSerialDescriptor.l("c", true);
        pluginGeneratedSerialDescriptor.l("g", true);
        pluginGeneratedSerialDescriptor.l("a", true);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }

    @Override
    public final q9.a_2[] typeParametersSerializers() {
        return t9.p_2.b;
    }

    @Override
    public void serialize(s9.b_2 encoder, Object value) {
        serialize(encoder, (Fav) value);
    }

    @Override
    public final Fav deserialize(s9.a_2 decoder) {
        x8.j_2.e(decoder, "decoder");
        r9.d_2 serialDesc = descriptor;
        c0.v_2 dec = decoder.a(serialDesc);
        boolean reading = true;
        // Local names do not match the serial names: by index, id holds element 0 (k), name
        // element 1 (id), url element 2 (x) and so on, and position holds element 9 (a), the value
        // serialize writes from adult.
        int position = 0;
        String id = null;
        String name = null;
        String url = null;
        String logo = null;
        String group = null;
        String type = null;
        String playlistId = null;
        String streamId = null;
        String extension = null;
        // Bit n is set when element n is read, so input holding only id and a gives 2 | 512 = 514;
        // unread values stay null or 0 and go to Fav with that mask.
        int seenMask = 0;
        while (reading) {
            // Indexes are taken in whatever order dec.m yields them and -1 ends the loop; each
            // lands in its own variable, so a repeated index overwrites the earlier value.
            int index = dec.m(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = dec.q(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = dec.q(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    url = dec.q(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    logo = dec.q(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    group = dec.q(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    type = dec.q(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    playlistId = dec.q(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    streamId = dec.q(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    extension = dec.q(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    position = dec.n(serialDesc, 9);
                    seenMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with q9.d_2 carrying that index.
                    throw new q9.d_2(index);
            }
        }
        dec.r(serialDesc);
        return new Fav(seenMask, id, name, url, logo, group, type, playlistId, streamId, extension, position);
    }

    public final void serialize(s9.b_2 encoder, Fav value) {
        x8.j_2.e(encoder, "encoder");
        x8.j_2.e(value, "value");
        r9.d_2 serialDesc = descriptor;
        v9.g_2 output = encoder.a(serialDesc);
        // Each element is written only when output.o is true or the value differs from its
        // default: empty string for most strings, LIVE for streamType and 0 for adult; a Fav with
        // streamType LIVE and an empty logo omits s and l when output.o is false.
        if (output.o(serialDesc) || !x8.j_2.a(value.key, "")) {
            output.m(serialDesc, 0, value.key);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.id, "")) {
            output.m(serialDesc, 1, value.id);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.xtream, "")) {
            output.m(serialDesc, 2, value.xtream);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.tvgId, "")) {
            output.m(serialDesc, 3, value.tvgId);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.name, "")) {
            output.m(serialDesc, 4, value.name);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.streamType, "LIVE")) {
            output.m(serialDesc, 5, value.streamType);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.logo, "")) {
            output.m(serialDesc, 6, value.logo);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.category, "")) {
            output.m(serialDesc, 7, value.category);
        }
        if (output.o(serialDesc) || !x8.j_2.a(value.group, "")) {
            output.m(serialDesc, 8, value.group);
        }
        if (output.o(serialDesc) || value.adult != 0) {
            // The int writer takes index, value, descriptor in that order, unlike m, which takes
            // the descriptor first.
            output.j(9, value.adult, serialDesc);
        }
        output.n(serialDesc);
    }
}
