/*
 * Reads and writes Pkg under the descriptor "net.galteto.signaliptv.data.Backup.Pkg", which has
 * five elements named v, at, fav, watch and hid. deserialize loops over the element indices the
 * decoder reports, sets one mask bit per element read, and passes the mask to Pkg's seen-mask
 * constructor so missing fields take their defaults. serialize writes each field only when it
 * differs from that same default or when composite.o(descriptor) returns true. Element indices
 * must stay aligned with Pkg.serializers and with the order of the l calls in the static block.
 */
package net.galteto.signaliptv.data;

import java.util.List;
import java.util.Map;

public final class PkgSerializer implements t9.j_2 {

    public static final PkgSerializer INSTANCE;

    private static final r9.d_2 descriptor;
    public static final int $stable;

    private PkgSerializer() {
    }

    @Override
    public final q9.a_2[] childSerializers() {
        j8.d_2[] serializers = Pkg.serializers;
        // Indices 0 and 1 use the fixed serializers t9.k_2.a and t9.n_2.a, and indices 2 to 4
        // reuse Pkg's holders so that reading and writing share one serializer per collection.
        return new q9.a_2[]{t9.k_2.a, t9.n_2.a, (q9.a_2) serializers[2].getValue(), (q9.a_2) serializers[3].getValue(),
                (q9.a_2) serializers[4].getValue()};
    }

    @Override
    public final r9.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.b_2 encoder, Object value) {
        serialize(encoder, (Pkg) value);
    }

    @Override
    public q9.a_2[] typeParametersSerializers() {
        return t9.p_2.b;
    }

    @Override
    public final Pkg deserialize(s9.a_2 decoder) {
        x8.j_2.e(decoder, "decoder");
        r9.d_2 descriptor = PkgSerializer.descriptor;
        c0.v_2 composite = decoder.a(descriptor);
        j8.d_2[] serializers = Pkg.serializers;
        boolean reading = true;
        int version = 0;
        long timestamp = 0;
        List fav = null;
        List watch = null;
        Map hidden = null;
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Any index other than 0 to 4 throws q9.d_2 carrying that index.
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = composite.n(descriptor, 0);
                    // Each case sets the bit Pkg's constructor tests. For example, input with only
                    // v and fav gives seen = 1 | 4 = 5, so timestamp becomes 0 and watch and
                    // hidden get their defaults.
                    seen |= 1;
                    break;
                case 1:
                    timestamp = composite.o(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    fav = (List) composite.p(descriptor, 2, (q9.a_2) serializers[2].getValue(), fav);
                    seen |= 4;
                    break;
                case 3:
                    watch = (List) composite.p(descriptor, 3, (q9.a_2) serializers[3].getValue(), watch);
                    seen |= 8;
                    break;
                case 4:
                    hidden = (Map) composite.p(descriptor, 4, (q9.a_2) serializers[4].getValue(), hidden);
                    seen |= 16;
                    break;
                default:
                    throw new q9.d_2(index);
            }
        }
        // The composite is closed before the object is built; because Pkg is built from seen, the
        // null or zero locals of unread fields are never used as values.
        composite.r(descriptor);
        return new Pkg(seen, version, timestamp, fav, watch, hidden);
    }

    public final void serialize(s9.b_2 encoder, Pkg value) {
        x8.j_2.e(encoder, "encoder");
        x8.j_2.e(value, "value");
        Map hidden = value.hidden;
        List watch = value.watch;
        List fav = value.fav;
        long timestamp = value.timestamp;
        int version = value.version;
        r9.d_2 descriptor = PkgSerializer.descriptor;
        v9.g_2 composite = encoder.a(descriptor);
        j8.d_2[] serializers = Pkg.serializers;
        // Default values are skipped: a version of 1 or a timestamp of 0 is not written unless
        // composite.o(descriptor) is true, and reading such output restores the same values.
        if (composite.o(descriptor) || version != 1) {
            composite.j(0, version, descriptor);
        }
        if (composite.o(descriptor) || timestamp != 0) {
            composite.k(descriptor, 1, timestamp);
        }
        // Each collection is compared with the same k8 default that Pkg's constructor substitutes,
        // so omitting it and reading it back give equal results.
        if (composite.o(descriptor) || !x8.j_2.a(fav, k8.u_2.j)) {
            composite.l(descriptor, 2, (q9.a_2) serializers[2].getValue(), fav);
        }
        if (composite.o(descriptor) || !x8.j_2.a(watch, k8.u_2.j)) {
            composite.l(descriptor, 3, (q9.a_2) serializers[3].getValue(), watch);
        }
        if (composite.o(descriptor) || !x8.j_2.a(hidden, k8.v_2.j)) {
            composite.l(descriptor, 4, (q9.a_2) serializers[4].getValue(), hidden);
        }
        composite.n(descriptor);
    }

    static {
        PkgSerializer pkgSerializer = new PkgSerializer();
        INSTANCE = pkgSerializer;
        $stable = 8;
        // Five elements, each registered with true; their names v, at, fav, watch and hid are the
        // keys used in the encoded form, and their order sets indices 0 to 4.
        t9.r_2 pkgDescriptor = new t9.r_2("net.galteto.signaliptv.data.Backup.Pkg", pkgSerializer, 5);
        pkgDescriptor.l("v", true);
        pkgDescriptor.l("at", true);
        pkgDescriptor.l("fav", true);
        pkgDescriptor.l("watch", true);
        pkgDescriptor.l("hid", true);
        descriptor = pkgDescriptor;
    }
}
