/*
 * Reads and writes a match record as five fields: raId, kind, size, modified and listVersion, in
 * that index order. Deserialize matches each decoded index through a nested if chain, sets bit n
 * of a mask for each field n read, and passes the mask with the values to the MatchRecord
 * constructor. Serialize always writes the first four fields and writes listVersion only when it
 * is not 1 or the encoder asks for defaults.
 */
package unnamed;

/** Serializer for {@link MatchRecord}; {@code listVersion} is optional and defaults to 1. */
public final class MatchRecordSerializer implements StructSerializer {
    public static final MatchRecordSerializer INSTANCE = new MatchRecordSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Of the five elements, only listVersion is flagged true as optional.
        GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("dev.raldevel.launcher.profile.AchievementsRepository.MatchRecord", INSTANCE, 5);
        generated.addElement("raId", false);
        generated.addElement("kind", false);
        generated.addElement("size", false);
        generated.addElement("modified", false);
        generated.addElement("listVersion", true);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Kind is the only field that takes a serializer from MatchRecord's lazy table; the others
        // use the shared int and long serializers.
        LazyValue[] childSerializers = MatchRecord.childSerializers;
        Object[] serializers = new ValueSerializer[5];
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = childSerializers[1].getValue();
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        serializers[4] = intSerializer;
        return (ValueSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = MatchRecordSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = MatchRecord.childSerializers;
        // For example, a record holding every field except listVersion yields mask 0xF, with bit
        // 0x10 clear.
        int mask = 0;
        int raId = 0;
        int listVersion = 0;
        MatchType kind = null;
        long size = 0L;
        long modified = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // Index -1 marks the end of the structure and stops the loop; indices 0 through 4 may
            // come in any order.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    listVersion = structure.decodeInt(descriptor, 4);
                                    mask |= 0x10;
                                    continue;
                                }
                                // Any index above 4 is reported through the unknown-field error.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                            modified = structure.decodeLong(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        size = structure.decodeLong(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    kind = (MatchType) structure.decodeSerializable(descriptor, 1, (ValueSerializer) childSerializers[1].getValue(), kind);
                    mask |= 2;
                    continue;
                }
                raId = structure.decodeInt(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new MatchRecord(mask, raId, kind, size, modified, listVersion);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        MatchRecord record = (MatchRecord) value;
        record.getClass();
        TypeDescriptor descriptor = MatchRecordSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = MatchRecord.childSerializers;
        int raId = record.raId;
        int listVersion = record.listVersion;
        structure.encodeInt(0, raId, descriptor);
        // Kind is written with the same lazy serializer that deserialize reads it with.
        structure.encodeSerializable(descriptor, 1, (ValueSerializer) childSerializers[1].getValue(), record.kind);
        structure.encodeLong(descriptor, 2, record.size);
        structure.encodeLong(descriptor, 3, record.modified);
        // The default list version is only written when defaults are encoded.
        if (structure.shouldEncodeDefaults(descriptor) || listVersion != 1) {
            structure.encodeInt(4, listVersion, descriptor);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
