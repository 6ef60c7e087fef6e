/*
 * Converts Watch to and from an encoded form through a single instance, INSTANCE, built in the
 * static block together with a descriptor of thirteen elements named k through sn. Element indices
 * follow Watch's field order, and decoding records each element it meets as bit 1 << index of a
 * mask, which matches the bit-mask constructor of Watch. serialize writes elements in index order
 * and skips those equal to their default. deserialize accepts elements in whatever order the
 * decoder reports them.
 */
package net.galteto.signaliptv.data;

public final class WatchSerializer implements t9.j_2 {

    public static final int $stable = 8;
    public static final WatchSerializer INSTANCE;

    private static final r9.d_2 descriptor;

    static {
        WatchSerializer serializer = new WatchSerializer();
        INSTANCE = serializer;

        // The element order here fixes the indices used in childSerializers, deserialize,
        // serialize and Watch's mask constructor, so any change must be mirrored in all four.
        t9.r_2 pgd =
            new t9.r_2("net.galteto.signaliptv.data.Backup.Watch",
                serializer, 13);
        pgd.l("k", true);
        pgd.l("id", true);
        pgd.l("x", true);
        pgd.l("tvg", true);
        pgd.l("n", true);
        pgd.l("s", true);
        pgd.l("l", true);
        pgd.l("c", true);
        pgd.l("p", true);
        pgd.l("d", true);
        pgd.l("u", true);
        pgd.l("si", true);
        pgd.l("sn", true);

        descriptor = pgd;
    }

    private WatchSerializer() {
    }

    @Override
    public q9.a_2[] childSerializers() {
        // Slots follow the element indices: entries 8 to 10 line up with position, duration and
        // updated, and all other slots with String fields.
        q9.a_2[] ls = new q9.a_2[13];

        t9.u_2 str = t9.u_2.a;
        ls[0] = str;
        ls[1] = str;
        ls[2] = str;
        ls[3] = str;
        ls[4] = str;
        ls[5] = str;
        ls[6] = str;
        ls[7] = str;

        t9.n_2 llong = t9.n_2.a;
        ls[8] = llong;
        ls[9] = llong;
        ls[10] = llong;

        ls[11] = str;
        ls[12] = str;

        return ls;
    }

    @Override
    public q9.a_2[] typeParametersSerializers() {
        return t9.p_2.b;
    }

    @Override
    public r9.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s9.b_2 encoder, Object value) {
        // Entry point for the untyped interface method; a value that is not a Watch fails the cast
        // with a ClassCastException.
        serialize(encoder, (Watch) value);
    }

    @Override
    public final Watch deserialize(s9.a_2 decoder) {
        x8.j_2.e(decoder, "decoder");
        r9.d_2 desc = descriptor;
        c0.v_2 cd = decoder.a(desc);

        String key = null;
        String id = null;
        String xAttr = null;
        String tvgId = null;
        String name = null;
        String source = null;
        String logo = null;
        String category = null;
        String sourceId = null;
        String sourceName = null;

        long position = 0L;
        long duration = 0L;
        long updated = 0L;

        // bit mask of the elements present in the input
        int seen = 0;
        // The loop accepts indices in any order and stops on -1; an index outside 0 to 12 throws
        // q9.d_2 carrying that index.
        boolean moreElements = true;

        while (moreElements) {
            int index = cd.m(desc);

            switch (index) {
            case -1: {
                moreElements = false;
                break;
            }
            // Example: input holding only n and p sets seen to 0x10 | 0x100 = 0x110, and the
            // resulting Watch has name and position, with every other field at its default.
            case 0: {
                key = cd.q(desc, 0);
                seen |= 1;
                break;
            }
            case 1: {
                id = cd.q(desc, 1);
                seen |= 2;
                break;
            }
            case 2: {
                xAttr = cd.q(desc, 2);
                seen |= 4;
                break;
            }
            case 3: {
                tvgId = cd.q(desc, 3);
                seen |= 8;
                break;
            }
            case 4: {
                name = cd.q(desc, 4);
                seen |= 0x10;
                break;
            }
            case 5: {
                source = cd.q(desc, 5);
                seen |= 0x20;
                break;
            }
            case 6: {
                logo = cd.q(desc, 6);
                seen |= 0x40;
                break;
            }
            case 7: {
                category = cd.q(desc, 7);
                seen |= 0x80;
                break;
            }
            case 8: {
                position = cd.o(desc, 8);
                seen |= 0x100;
                break;
            }
            case 9: {
                duration = cd.o(desc, 9);
                seen |= 0x200;
                break;
            }
            case 10: {
                updated = cd.o(desc, 10);
                seen |= 0x400;
                break;
            }
            case 11: {
                sourceId = cd.q(desc, 11);
                seen |= 0x800;
                break;
            }
            case 12: {
                sourceName = cd.q(desc, 12);
                seen |= 0x1000;
                break;
            }

            default:
                throw new q9.d_2(index);
            }
        }

        // Pairs with decoder.a at the start; it runs only after -1, so an exception for an unknown
        // index skips it.
        cd.r(desc);
        return new Watch(seen, key, id, xAttr, tvgId, name, source, logo, category, position,
            duration, updated, sourceId, sourceName);
    }

    public final void serialize(s9.b_2 encoder, Watch value) {
        x8.j_2.e(encoder, "encoder");
        x8.j_2.e(value, "value");

        r9.d_2 desc = descriptor;
        v9.g_2 comp = encoder.a(desc);

        String k = value.key;
        String id = value.id;
        String x = value.xAttr;
        String t = value.tvgId;
        String n = value.name;
        String s = value.source;
        String l = value.logo;
        String c = value.category;

        long p = value.position;
        long d = value.duration;
        long u = value.updated;

        String si = value.sourceId;
        String sn = value.sourceName;

        // default values are skipped unless the format asks for them
        if (comp.o(desc) || !x8.j_2.a(k, "")) {
            comp.m(desc, 0, k);
        }
        if (comp.o(desc) || !x8.j_2.a(id, "")) {
            comp.m(desc, 1, id);
        }
        if (comp.o(desc) || !x8.j_2.a(x, "")) {
            comp.m(desc, 2, x);
        }
        if (comp.o(desc) || !x8.j_2.a(t, "")) {
            comp.m(desc, 3, t);
        }
        if (comp.o(desc) || !x8.j_2.a(n, "")) {
            comp.m(desc, 4, n);
        }
        if (comp.o(desc) || !x8.j_2.a(s, "")) {
            comp.m(desc, 5, s);
        }
        if (comp.o(desc) || !x8.j_2.a(l, "")) {
            comp.m(desc, 6, l);
        }
        if (comp.o(desc) || !x8.j_2.a(c, "")) {
            comp.m(desc, 7, c);
        }
        if (comp.o(desc) || p != 0L) {
            comp.k(desc, 8, p);
        }
        if (comp.o(desc) || d != 0L) {
            comp.k(desc, 9, d);
        }
        if (comp.o(desc) || u != 0L) {
            comp.k(desc, 10, u);
        }
        if (comp.o(desc) || !x8.j_2.a(si, "")) {
            comp.m(desc, 11, si);
        }
        if (comp.o(desc) || !x8.j_2.a(sn, "")) {
            comp.m(desc, 12, sn);
        }

        // Pairs with encoder.a above and is reached only after every element has been considered.
        comp.n(desc);
    }
}
