/*
 * Kotlin serialization serializer for RuleMatcher, describing four optional nullable string
 * elements: category, system, battery and time. Decoding reads elements by index in whatever order
 * they arrive and records which ones appeared in a bit mask passed to RuleMatcher. Encoding writes
 * a field when it is non-null, or when composite.f returns true for the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RuleMatcherSerializer implements GeneratedSerializer {
    public static final RuleMatcherSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RuleMatcherSerializer serializer = new RuleMatcherSerializer();
        INSTANCE = serializer;
        // Each element is added with the optional flag true, so a missing key leaves its value at
        // the null it starts with.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.theme.pack.RuleMatcher", serializer, 4);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("system", true);
        generatedDescriptor.addElement("battery", true);
        // The annotation attaches to the most recently added element, battery, listing
        // battery.level and batteryLevel as alternative names.
        generatedDescriptor.pushAnnotation(new AlternativeNames(new String[]{"battery.level", "batteryLevel"}, 1));
        generatedDescriptor.addElement("time", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0 to 3, and each entry is a nullable String serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer), BuiltinSerializersKt.getNullable(kSerializer)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = CompositeDecoder.wrap(decoder.beginStructure(serialDescriptor));
        boolean reading = true;
        int presentMask = 0;
        String category = null;
        String system = null;
        String battery = null;
        String time = null;
        while (reading) {
            // An index of -1 marks the end of the structure and stops the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                category = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
                // Bit i of presentMask is set once element i is read; e.g. input holding only
                // system and time gives 2 | 8 = 10.
                presentMask |= 1;
            } else if (index == 1) {
                system = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, system);
                presentMask |= 2;
            } else if (index == 2) {
                battery = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, battery);
                presentMask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 is passed to LogUtils.unknownIndex and the method
                    // returns null.
                    LogUtils.unknownIndex(index);
                    return null;
                }
                time = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, time);
                presentMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RuleMatcher(presentMask, category, system, battery, time);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RuleMatcher ruleMatcher = (RuleMatcher) obj;
        ruleMatcher.getClass();
        String time = ruleMatcher.time;
        String battery = ruleMatcher.battery;
        String system = ruleMatcher.system;
        String category = ruleMatcher.category;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = CompositeEncoder.wrap(encoder.beginStructure(serialDescriptor));
        // A null field is skipped unless composite.f returns true; e.g. a matcher with only
        // category set writes just element 0 when f is false.
        if (composite.f(serialDescriptor) || category != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, category);
        }
        if (composite.f(serialDescriptor) || system != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, system);
        }
        if (composite.f(serialDescriptor) || battery != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, battery);
        }
        if (composite.f(serialDescriptor) || time != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, time);
        }
        composite.endStructure(serialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
