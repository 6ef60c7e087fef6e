/*
 * Converts WatchItem to and from a kotlinx.serialization structure of sixteen elements addressed
 * by index 0 to 15, in the order of WatchItem's primary constructor parameters. The descriptor,
 * built once in the static block, holds element names and optional flags, and childSerializers
 * gives each element's type. serialize writes url plus every other element whose value or the
 * encoder's policy calls for it. deserialize collects elements in any order and records one bit
 * per index, then hands that mask to WatchItem's seen1 constructor, which fills defaults and
 * enforces url. Index order must therefore stay identical across the descriptor, childSerializers,
 * serialize, deserialize and WatchItem's seen1 bits.
 */
package net.galteto.signaliptv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for [WatchItem]. Only "url" is required; the other elements are
 * optional and are skipped on write while they still hold their defaults.
 */
public final class WatchItemSerializer implements GeneratedSerializer<WatchItem> {
    /**
     * Single shared instance that the private constructor leaves as the only one; the static block
     * passes it to the descriptor.
     */
    public static final WatchItemSerializer INSTANCE = new WatchItemSerializer();
    public static final int $stable = 8;

    /**
     * Assigned once in the static block, after INSTANCE exists, because static initializers run in
     * textual order.
     */
    private static final SerialDescriptor descriptor;

    private WatchItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, WatchItem obj) {
        // Rejects a null encoder or item before writing anything, then reads every field into
        // locals and writes them by index.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        String seriesName = obj.seriesName;
        String seriesId = obj.seriesId;
        String tvgId = obj.tvgId;
        String ref = obj.ref;
        String catId = obj.catId;
        String section = obj.section;
        String listId = obj.listId;
        long updatedAt = obj.updatedAt;
        long durationMs = obj.durationMs;
        long positionMs = obj.positionMs;
        int number = obj.number;
        String group = obj.group;
        String logo = obj.logo;
        String name = obj.name;
        String id = obj.id;
        String url = obj.url;
        // All elements are written between beginStructure and endStructure on the same descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // url is written unconditionally as element 0.
        output.encodeStringElement(descriptor, 0, url);
        // Each optional string is written when the encoder asks for defaults or the value is not
        // "". Example: with defaults skipped, an item holding only url and positionMs 5000 writes
        // elements 0 and 6.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 1, id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(descriptor, 2, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(logo, "")) {
            output.encodeStringElement(descriptor, 3, logo);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(group, "")) {
            output.encodeStringElement(descriptor, 4, group);
        }
        // Numeric elements use 0 as their default in the same test.
        if (output.shouldEncodeElementDefault(descriptor, 5) || number != 0) {
            output.encodeIntElement(descriptor, 5, number);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || positionMs != 0) {
            output.encodeLongElement(descriptor, 6, positionMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || durationMs != 0) {
            output.encodeLongElement(descriptor, 7, durationMs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || updatedAt != 0) {
            output.encodeLongElement(descriptor, 8, updatedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(listId, "")) {
            output.encodeStringElement(descriptor, 9, listId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(section, "")) {
            output.encodeStringElement(descriptor, 10, section);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(catId, "")) {
            output.encodeStringElement(descriptor, 11, catId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(ref, "")) {
            output.encodeStringElement(descriptor, 12, ref);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(tvgId, "")) {
            output.encodeStringElement(descriptor, 13, tvgId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(seriesId, "")) {
            output.encodeStringElement(descriptor, 14, seriesId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(seriesName, "")) {
            output.encodeStringElement(descriptor, 15, seriesName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must follow the element indices: five strings, one int for number, three longs,
        // then seven strings.
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, string, string, string, string, string, string, string};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // WatchItem has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final WatchItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Locals start at null or 0 and matter only for indices actually read; the seen1
        // constructor replaces unseen ones with defaults.
        String url = null;
        String id = null;
        String name = null;
        String logo = null;
        String group = null;
        String listId = null;
        String section = null;
        String catId = null;
        String ref = null;
        String tvgId = null;
        String seriesId = null;
        String seriesName = null;
        long positionMs = 0;
        long durationMs = 0;
        long updatedAt = 0;
        boolean reading = true;
        int number = 0;
        int seen = 0;
        while (reading) {
            // Yields the next present element in whatever order the input has, and -1 at the end
            // of the structure. A repeated element overwrites the earlier value.
            int decodeElementIndex = input.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    url = input.decodeStringElement(desc, 0);
                    // Bit 1 << index records each element read. Example: input holding only url
                    // and positionMs ends with seen = 1 | 64 = 65.
                    seen |= 1;
                    continue;
                case 1:
                    id = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    name = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    logo = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    group = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    number = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    positionMs = input.decodeLongElement(desc, 6);
                    seen |= 64;
                    continue;
                case 7:
                    durationMs = input.decodeLongElement(desc, 7);
                    seen |= 128;
                    continue;
                case 8:
                    updatedAt = input.decodeLongElement(desc, 8);
                    seen |= 256;
                    continue;
                case 9:
                    listId = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    continue;
                case 10:
                    section = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    catId = input.decodeStringElement(desc, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    ref = input.decodeStringElement(desc, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    tvgId = input.decodeStringElement(desc, 13);
                    seen |= 8192;
                    continue;
                case 14:
                    seriesId = input.decodeStringElement(desc, 14);
                    seen |= 16384;
                    continue;
                case 15:
                    seriesName = input.decodeStringElement(desc, 15);
                    seen |= 32768;
                    continue;
                // An index outside 0 to 15 fails the whole decode with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure before the item is built.
        input.endStructure(desc);
        // If bit 1 is missing, the constructor throws a missing-field error instead of returning
        // an item.
        return new WatchItem(seen, url, id, name, logo, group, number, positionMs, durationMs, updatedAt, listId, section, catId, ref, tvgId, seriesId, seriesName);
    }

    static {
        // Serial name plus 16 element slots; the second argument of each addElement marks whether
        // the element is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.galteto.signaliptv.data.WatchItem", (GeneratedSerializer) INSTANCE, 16);
        // Only url is required, matching the seen1 check in WatchItem.
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("logo", true);
        serialDescriptor.addElement("group", true);
        serialDescriptor.addElement("number", true);
        serialDescriptor.addElement("positionMs", true);
        serialDescriptor.addElement("durationMs", true);
        serialDescriptor.addElement("updatedAt", true);
        serialDescriptor.addElement("listId", true);
        serialDescriptor.addElement("section", true);
        serialDescriptor.addElement("catId", true);
        serialDescriptor.addElement("ref", true);
        serialDescriptor.addElement("tvgId", true);
        serialDescriptor.addElement("seriesId", true);
        serialDescriptor.addElement("seriesName", true);
        // Becomes visible to getDescriptor and to every encode or decode call only after all
        // sixteen elements are added.
        descriptor = serialDescriptor;
    }
}
