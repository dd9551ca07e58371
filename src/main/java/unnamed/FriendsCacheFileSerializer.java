/*
 * Reads and writes a friends snapshot as an eight-field structure: version, owner, fetch time,
 * following list, total, activity map, nullable seen map and stack-opened time. The descriptor
 * built once in the static block fixes the indices 0 to 7, and childSerializers, deserialize and
 * serialize all rely on that same order. Deserialize records which fields were present in a
 * bitmask handed to the FriendsSnapshot constructor with the values. Serialize always writes owner
 * and skips every other field that holds its default, unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Serializer for the friends cache file; optional fields are only written when they differ from their defaults. */
public final class FriendsCacheFileSerializer implements StructSerializer {
    public static final FriendsCacheFileSerializer INSTANCE = new FriendsCacheFileSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The last argument is the field count; a true flag on addElement marks a field optional,
        // and owner is the only one without it.
        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("dev.raldevel.launcher.profile.FriendsCacheFile", INSTANCE, 8);
        generated.addElement("version", true);
        generated.addElement("owner", false);
        generated.addElement("followingFetchedAtMs", true);
        generated.addElement("following", true);
        generated.addElement("total", true);
        generated.addElement("activity", true);
        generated.addElement("seen", true);
        generated.addElement("stackOpenedAtMs", true);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Following, activity and seen use the lazily built serializers that FriendsSnapshot keeps
        // at the same indices 3, 5 and 6.
        LazyValue[] childSerializers = FriendsSnapshot.childSerializers;
        Object[] serializers = new ValueSerializer[8];
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = StringValueSerializer.INSTANCE;
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        serializers[2] = longSerializer;
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = intSerializer;
        serializers[5] = childSerializers[5].getValue();
        // Seen may be absent, so its serializer is wrapped to accept null.
        serializers[6] = SerializerUtils.nullable((ValueSerializer) childSerializers[6].getValue());
        serializers[7] = longSerializer;
        return (ValueSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = FriendsCacheFileSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = FriendsSnapshot.childSerializers;
        Map seen = null;
        String owner = null;
        List following = null;
        long followingFetchedAtMs = 0L;
        long stackOpenedAtMs = 0L;
        // Bit n of mask is set when field n is read; for example, a file holding only version and
        // owner yields mask 0x3.
        int mask = 0;
        int version = 0;
        int total = 0;
        int reading = 1;
        Map activity = null;
        // Fields may arrive in any order; the loop stops only when decodeElementIndex returns -1
        // for the end of the structure.
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    version = structure.decodeInt(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    owner = structure.decodeString(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    followingFetchedAtMs = structure.decodeLong(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    following = (List) structure.decodeSerializable(descriptor, 3, (ValueSerializer) childSerializers[3].getValue(), following);
                    mask |= 8;
                    continue;
                case 4:
                    total = structure.decodeInt(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    activity = (Map) structure.decodeSerializable(descriptor, 5, (ValueSerializer) childSerializers[5].getValue(), activity);
                    mask |= 0x20;
                    continue;
                case 6:
                    seen = (Map) structure.decodeNullableSerializable(descriptor, 6, (ValueSerializer) childSerializers[6].getValue(), seen);
                    mask |= 0x40;
                    continue;
                case 7:
                    stackOpenedAtMs = structure.decodeLong(descriptor, 7);
                    mask |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 is reported through the unknown-field error.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        return new FriendsSnapshot(mask, version, owner, followingFetchedAtMs, following, total, activity, seen, stackOpenedAtMs);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        FriendsSnapshot snapshot = (FriendsSnapshot) value;
        snapshot.getClass();
        int version = snapshot.version;
        TypeDescriptor descriptor = FriendsCacheFileSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = FriendsSnapshot.childSerializers;
        // Version 1 is the default, so it is written only when it differs or defaults are
        // requested.
        if (structure.shouldEncodeDefaults(descriptor) || version != 1) {
            structure.encodeInt(0, version, descriptor);
        }
        String owner = snapshot.owner;
        long stackOpenedAtMs = snapshot.stackOpenedAtMs;
        Map seen = snapshot.seen;
        Map activity = snapshot.activity;
        int total = snapshot.total;
        List following = snapshot.following;
        long followingFetchedAtMs = snapshot.followingFetchedAtMs;
        // Owner is required and written unconditionally.
        structure.encodeString(descriptor, 1, owner);
        // The remaining fields follow the same pattern, comparing with 0, the empty list or map,
        // or null.
        if (structure.shouldEncodeDefaults(descriptor) || followingFetchedAtMs != 0L) {
            structure.encodeLong(descriptor, 2, followingFetchedAtMs);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !EqualityUtils.areEqual(following, EmptyList.INSTANCE)) {
            structure.encodeSerializable(descriptor, 3, (ValueSerializer) childSerializers[3].getValue(), following);
        }
        if (structure.shouldEncodeDefaults(descriptor) || total != 0) {
            structure.encodeInt(4, total, descriptor);
        }
        if (structure.shouldEncodeDefaults(descriptor) || !EqualityUtils.areEqual(activity, EmptyMap.INSTANCE)) {
            structure.encodeSerializable(descriptor, 5, (ValueSerializer) childSerializers[5].getValue(), activity);
        }
        // Seen is written only when non-null, through the nullable encoder.
        if (structure.shouldEncodeDefaults(descriptor) || seen != null) {
            structure.encodeNullableSerializable(descriptor, 6, (ValueSerializer) childSerializers[6].getValue(), seen);
        }
        if (structure.shouldEncodeDefaults(descriptor) || stackOpenedAtMs != 0L) {
            structure.encodeLong(descriptor, 7, stackOpenedAtMs);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
