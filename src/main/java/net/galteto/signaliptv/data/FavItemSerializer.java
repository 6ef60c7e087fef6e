/*
 * Converts FavItem objects to and from a twelve-slot serialized form. The static block registers
 * the slot names in a fixed order, and that order is shared by childSerializers, deserialize and
 * serialize: url is slot 0 and tvgId is slot 11 in all of them. Decoding accepts slots in any
 * order and records the ones that arrived in a bitmask. Encoding always writes url and skips other
 * slots that hold their default, so a reader must cope with missing slots.
 */
package net.galteto.signaliptv.data;

public final class FavItemSerializer implements t9.j_2 {
    public static final FavItemSerializer INSTANCE = new FavItemSerializer();
    public static final int $stable;
    private static final r9.d_2 descriptor;

    private FavItemSerializer() {
    }

    static {
        $stable = 8;
        final t9.r_2 serialDesc = new t9.r_2("net.galteto.signaliptv.data.FavItem", INSTANCE, 12);
        // url is the only slot registered with false; the other eleven use true. This matches
        // serialize, which writes url unconditionally and writes the rest only when they differ
        // from their defaults.
        serialDesc.l("url", false);
        serialDesc.l("id", true);
        serialDesc.l("name", true);
        serialDesc.l("logo", true);
        serialDesc.l("group", true);
        serialDesc.l("number", true);
        serialDesc.l("section", true);
        serialDesc.l("listId", true);
        serialDesc.l("adult", true);
        serialDesc.l("catId", true);
        serialDesc.l("ref", true);
        serialDesc.l("tvgId", true);
        descriptor = serialDesc;
    }

    @Override
    public final r9.d_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final q9.a_2[] childSerializers() {
        // Entries must follow the slot order from the static block. Slots 5 and 8 use a different
        // serializer from the rest, matching number and adult, which deserialize reads as int and
        // boolean rather than String.
        final q9.a_2[] array = new q9.a_2[12];
        final t9.u_2 stringSerializer = t9.u_2.a;
        array[0] = stringSerializer;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = stringSerializer;
        array[4] = stringSerializer;
        array[5] = t9.k_2.a;
        array[6] = stringSerializer;
        array[7] = stringSerializer;
        array[8] = t9.e_2.a;
        array[9] = stringSerializer;
        array[10] = stringSerializer;
        array[11] = stringSerializer;
        return array;
    }

    @Override
    public void serialize(final s9.b_2 encoder, final Object value) {
        // Bridge for untyped callers; a value that is not a FavItem fails the cast with
        // ClassCastException.
        serialize(encoder, (FavItem) value);
    }

    @Override
    public q9.a_2[] typeParametersSerializers() {
        return t9.p_2.b;
    }

    @Override
    public final FavItem deserialize(final s9.a_2 decoder) {
        x8.j_2.e(decoder, "decoder");
        final r9.d_2 descriptor = FavItemSerializer.descriptor;
        final c0.v_2 composite = decoder.a(descriptor);
        // A field whose slot never appears keeps its null, 0 or false start value. The mask
        // records which slots did arrive and is passed on to the FavItem constructor.
        String url = null;
        String id = null;
        String name = null;
        String logo = null;
        String group = null;
        String section = null;
        String listId = null;
        String catId = null;
        String ref = null;
        String tvgId = null;
        int reading = 1;
        int mask = 0;
        int number = 0;
        boolean adult = false;
        // The loop runs until the index -1. A repeated slot overwrites the earlier value and sets
        // the same bit again. Slot i sets bit 1 << i, so a stream carrying url, number and adult
        // gives mask 0x1 | 0x20 | 0x100 = 0x121.
        while (reading != 0) {
            final int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    url = composite.q(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    id = composite.q(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    name = composite.q(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    logo = composite.q(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    group = composite.q(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    number = composite.n(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    section = composite.q(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    listId = composite.q(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    adult = composite.l(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    catId = composite.q(descriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    ref = composite.q(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    tvgId = composite.q(descriptor, 11);
                    mask |= 0x800;
                    continue;
                default:
                    // An index outside 0..11 does not match this descriptor, and decoding stops
                    // with q9.d_2 carrying that index.
                    throw new q9.d_2(index);
            }
        }
        // Runs once, after -1 ends the loop and before the object is built.
        composite.r(descriptor);
        return new FavItem(mask, url, id, name, logo, group, number, section, listId, adult, catId, ref, tvgId);
    }

    public final void serialize(final s9.b_2 encoder, final FavItem value) {
        x8.j_2.e(encoder, "encoder");
        x8.j_2.e(value, "value");
        // Every field is read from value before any writing starts, and each slot is written
        // through the composite returned by encoder.a.
        final String tvgId = value.tvgId;
        final r9.d_2 descriptor = FavItemSerializer.descriptor;
        final v9.g_2 composite = encoder.a(descriptor);
        final String url = value.url;
        final String ref = value.ref;
        final String catId = value.catId;
        final boolean adult = value.adult;
        final String listId = value.listId;
        final String section = value.section;
        final int number = value.number;
        final String group = value.group;
        final String logo = value.logo;
        final String name = value.name;
        final String id = value.id;
        composite.m(descriptor, 0, url);
        // Optional fields are written only when they differ from their defaults, unless the format forces them
        if (composite.o(descriptor) || !x8.j_2.a(id, "")) {
            composite.m(descriptor, 1, id);
        }
        if (composite.o(descriptor) || !x8.j_2.a(name, "")) {
            composite.m(descriptor, 2, name);
        }
        if (composite.o(descriptor) || !x8.j_2.a(logo, "")) {
            composite.m(descriptor, 3, logo);
        }
        if (composite.o(descriptor) || !x8.j_2.a(group, "")) {
            composite.m(descriptor, 4, group);
        }
        // Example: number 0 is skipped and number 12 is written. section is compared with "LIVE"
        // instead, so a section of "LIVE" is omitted and "VOD" is written.
        if (composite.o(descriptor) || number != 0) {
            composite.j(5, number, descriptor);
        }
        if (composite.o(descriptor) || !x8.j_2.a(section, "LIVE")) {
            composite.m(descriptor, 6, section);
        }
        if (composite.o(descriptor) || !x8.j_2.a(listId, "")) {
            composite.m(descriptor, 7, listId);
        }
        // adult takes two calls, the slot index first and then the boolean, where every other
        // field takes one. Unless the format forces all slots, only true is written.
        if (composite.o(descriptor) || adult) {
            composite.i(descriptor, 8);
            composite.c(adult);
        }
        if (composite.o(descriptor) || !x8.j_2.a(catId, "")) {
            composite.m(descriptor, 9, catId);
        }
        if (composite.o(descriptor) || !x8.j_2.a(ref, "")) {
            composite.m(descriptor, 10, ref);
        }
        if (composite.o(descriptor) || !x8.j_2.a(tvgId, "")) {
            composite.m(descriptor, 11, tvgId);
        }
        composite.n(descriptor);
    }
}
