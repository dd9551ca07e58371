/*
 * Encodes and decodes profile settings that have one element, avatarStyle, using a descriptor
 * built once in the static initializer. deserialize reads element indices until the end marker and
 * records whether the element appeared. serialize writes the element only when defaults are
 * encoded or the style is not the default. childSerializers and getDescriptor return the same
 * style serializer and descriptor.
 */
package unnamed;

public final class ProfileSerializer implements StructSerializer {
    public static final ProfileSerializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        ProfileSerializer profileSerializer = new ProfileSerializer();
        INSTANCE = profileSerializer;
        GeneratedClassDescriptor generated = new GeneratedClassDescriptor("dev.raldevel.launcher.config.SettingsFile.Profile", profileSerializer, 1);
        generated.addElement("avatarStyle", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        ClassDescriptor desc = descriptor;
        StructureDecoder decoder = valueDecoder.beginStructure(desc);
        AvatarStyle avatarStyle = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = decoder.decodeElementIndex(desc);
            // Index -1 means no elements remain, and the loop ends.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index goes to unknownElement, and null is
                // returned if that call returns.
                if (index != 0) {
                    DecodingErrors.unknownElement(index);
                    return null;
                }
                // Passes the style read so far as the previous value, and records in seen that the
                // element was present.
                avatarStyle = (AvatarStyle) decoder.decodeSerializableElement(desc, 0, AvatarStyleSerializer.INSTANCE, avatarStyle);
                seen = 1;
            }
        }
        decoder.endStructure(desc);
        // seen is 1 when the element appeared and 0 otherwise; in the second case the style passed
        // along is null.
        return new ProfileSettings(seen, avatarStyle);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        ProfileSettings profile = (ProfileSettings) obj;
        profile.getClass();
        ClassDescriptor desc = descriptor;
        StructureEncoder encoder = valueEncoder.beginStructure(desc);
        AvatarStyle avatarStyle = profile.avatarStyle;
        // the style is only written when defaults are encoded or it differs from the default
        if (encoder.shouldEncodeDefaults(desc) || !ValueChecks.areEqual(avatarStyle, new AdjustmentState())) {
            encoder.encodeSerializableElement(desc, 0, AvatarStyleSerializer.INSTANCE, avatarStyle);
        }
        encoder.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{AvatarStyleSerializer.INSTANCE};
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }
}
