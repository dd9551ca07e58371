/*
 * kotlinx.serialization serializer for a six-field settings metadata record made of flags and two
 * strings. A static block builds one descriptor that names the fields in index order, and
 * childSerializers, deserialize and serialize all rely on that order. Decoding gathers fields by
 * index into locals and records which ones appeared in a bitmask that is passed to the
 * SettingsMetadata constructor. Encoding writes a field only when it differs from
 * SettingsDefaults.DEFAULTS or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SettingsMetadataSerializer implements GeneratedSerializer {
    public static final SettingsMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsMetadataSerializer serializer = new SettingsMetadataSerializer();
        INSTANCE = serializer;
        // The descriptor is sized for 6 elements, and each addElement call below takes the next
        // index, from 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.config.SettingsFile.Metadata", serializer, 6);
        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("scrapeAutomatically", true);
        pluginGeneratedSerialDescriptor.addElement("wifiOnly", true);
        pluginGeneratedSerialDescriptor.addElement("videos", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("hasheous", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: 0 to 2 and 5 use BooleanSerializer, while 3 and
        // 4 use DefaultTag.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DefaultTag.INSTANCE, DefaultTag.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
        // Presence mask: bit n is set when element n is read. For example, input holding only
        // wifiOnly and region gives 2 | 8 = 10.
        int i = 0;
        // Unread fields keep these placeholders (null strings, false flags); only the mask shows
        // which fields were actually read.
        String str = null;
        String str2 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Loop flag, cleared when decodeElementIndex returns -1, the end-of-structure signal.
        boolean z5 = true;
        while (z5) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z5 = false;
                    break;
                case 0:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    z4 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 goes to throwUnknownIndex, and the return that
                    // follows skips endStructure.
                    LogUtils.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the -1 index, so the structure opened at the start is closed once
        // every element has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new SettingsMetadata(i, z, z2, z3, str, str2, z4);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SettingsMetadata SettingsMetadata = (SettingsMetadata) obj;
        // getClass() makes a null record fail here, before any encoding begins.
        SettingsMetadata.getClass();
        boolean z = SettingsMetadata.scrapeAutomatically;
        boolean z2 = SettingsMetadata.wifiOnly;
        boolean z3 = SettingsMetadata.videos;
        String str = SettingsMetadata.region;
        String str2 = SettingsMetadata.language;
        boolean z4 = SettingsMetadata.hasheous;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
        // Each field is written when the encoder wants defaults or the value differs from
        // DEFAULTS. With an encoder that skips defaults, a record equal to DEFAULTS therefore
        // encodes as an empty structure.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || z != SettingsDefaults.DEFAULTS.scrapeAutomatically) {
            encoder2.encodeBooleanElement(serialDescriptor, 0, z);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || z2 != SettingsDefaults.DEFAULTS.wifiOnly) {
            encoder2.encodeBooleanElement(serialDescriptor, 1, z2);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || z3 != SettingsDefaults.DEFAULTS.videos) {
            encoder2.encodeBooleanElement(serialDescriptor, 2, z3);
        }
        // The strings are compared through areEqual, not the != used for the flags.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(str, SettingsDefaults.DEFAULTS.region)) {
            encoder2.encodeStringElement(serialDescriptor, 3, str);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !ObjectUtils.areEqual(str2, SettingsDefaults.DEFAULTS.language)) {
            encoder2.encodeStringElement(serialDescriptor, 4, str2);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || z4 != SettingsDefaults.DEFAULTS.hasheous) {
            encoder2.encodeBooleanElement(serialDescriptor, 5, z4);
        }
        // Closes the structure after all six checks, whether or not any element was written.
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
