/*
 * A kotlinx.serialization serializer for EmulatorsFile. Its descriptor lists two optional
 * elements: an int version, and a map of emulators whose serializer comes lazily from
 * EmulatorsFile.serializers[1]. deserialize reads whichever elements appear and hands a bitmask of
 * them to the EmulatorsFile constructor. serialize leaves out elements that hold their default
 * values.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmulatorsFileSerializer implements GeneratedSerializer {
    public static final EmulatorsFileSerializer INSTANCE = new EmulatorsFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.config.EmulatorsFile", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("emulators", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = EmulatorsFile.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
        Lazy[] lazyArr = EmulatorsFile.serializers;
        int reading = 1;
        int mask = 0;
        int version = 0;
        Map map = null;
        // Elements may arrive in any order, and decodeElementIndex returns -1 when the structure
        // ends. mask bit 1 marks version as read and bit 2 marks emulators, so input with only
        // emulators yields mask 2 and version passed as 0.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    version = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any other index calls LogUtils.unknownField; if that call returns,
                    // deserialize returns null without calling endStructure.
                    LogUtils.unknownField(index);
                    return null;
                } else {
                    // The map read so far is passed as the previous value, which matters if the
                    // element appears more than once.
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), map);
                    mask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(serialDescriptor);
        return new EmulatorsFile(mask, version, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmulatorsFile file = (EmulatorsFile) obj;
        Map emulators = file.emulators;
        int version = file.version;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
        Lazy[] lazyArr = EmulatorsFile.serializers;
        // version is written only when it differs from 1, and emulators only when not equal to the
        // empty map, unless showProgress(descriptor) returns true. Example: version 1 with no
        // emulators encodes an empty structure.
        if (output.showProgress(serialDescriptor) || version != 1) {
            output.encodeIntElement(serialDescriptor, 0, version);
        }
        if (output.showProgress(serialDescriptor) || !ObjectUtils.areEqual(emulators, EmptyMaps.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), emulators);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
