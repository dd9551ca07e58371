/*
 * Converts RaBadge values to and from kotlinx.serialization structures with seven elements: title,
 * gameTitle, points, badgeUrl, date, hardcore and description. The static block builds the
 * descriptor once. deserialize reads elements in any order and records which ones it has seen.
 * serialize always writes title, and writes the others only when they differ from their defaults
 * or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RaBadgeSerializer
        implements GeneratedSerializer
{
    private static final SerialDescriptor descriptor;
    public static final RaBadgeSerializer INSTANCE;

    @Override public final KSerializer[] getChildSerializers() {
        // The order must follow the element indices. The Int slot is points (2), the Boolean slot
        // is hardcore (5), and the DefaultTag slots line up with the string elements.
        return new KSerializer[] {
                DefaultTag.INSTANCE,
                DefaultTag.INSTANCE,
                IntSerializer.INSTANCE,
                DefaultTag.INSTANCE,
                DefaultTag.INSTANCE,
                BooleanSerializer.INSTANCE,
                DefaultTag.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = getDescriptor();
        final CompositeDecoder dec = CompositeDecoder.wrap(decoder.beginStructure(desc));

        // Bit n is set when element n is read. For example, input with only title and points gives
        // 1 | 4 = 5. The mask goes to RaBadge's constructor along with the values, which keep
        // their initial null, 0 or false when unread.
        long flags = 0L;
        int len = 0;
        String title = null;
        String gameTitle = null;
        boolean reading = true;
        String badgeUrl = null;
        String date = null;
        boolean hardcore = false;
        String description = null;

        while (reading) {
            // An index of -1 ends the loop. Any index above 6 goes to unknownIndex, and
            // deserialize returns null if that call returns.
            final int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    title = dec.decodeStringElement(desc, 0);
                    flags |= 1L;
                    continue;
                case 1:
                    gameTitle = dec.decodeStringElement(desc, 1);
                    flags |= 2L;
                    continue;
                case 2:
                    len = dec.decodeIntElement(desc, 2);
                    flags |= 4L;
                    continue;
                case 3:
                    badgeUrl = dec.decodeStringElement(desc, 3);
                    flags |= 8L;
                    continue;
                case 4:
                    date = dec.decodeStringElement(desc, 4);
                    flags |= 16L;
                    continue;
                case 5:
                    hardcore = dec.decodeBooleanElement(desc, 5);
                    flags |= 32L;
                    continue;
                case 6:
                    description = dec.decodeStringElement(desc, 6);
                    flags |= 64L;
                    continue;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // Closes the structure opened by beginStructure before the badge is built.
        dec.endStructure(desc);
        return new RaBadge(
                (int) flags,
                title,
                gameTitle,
                len,
                badgeUrl,
                date,
                hardcore,
                description
        );
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final RaBadge value = (RaBadge) obj;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder enc = CompositeEncoder.wrap(encoder.beginStructure(desc));

        // title is the only element the descriptor marks as required, so it is written
        // unconditionally.
        enc.encodeStringElement(desc, 0, value.title);

        if (enc.shouldEncodeElementDefault(desc) || !ObjectUtils.equal(value.gameTitle, "")) {
            enc.encodeStringElement(desc, 1, value.gameTitle);
        }

        // The defaults here are the empty string for text, 0 for points and false for hardcore.
        // For example, a badge with 0 points omits element 2 unless the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(desc) || value.points != 0) {
            enc.encodeIntElement(desc, 2, value.points);
        }

        if (enc.shouldEncodeElementDefault(desc) || !ObjectUtils.equal(value.badgeUrl, "")) {
            enc.encodeStringElement(desc, 3, value.badgeUrl);
        }

        if (enc.shouldEncodeElementDefault(desc) || !ObjectUtils.equal(value.date, "")) {
            enc.encodeStringElement(desc, 4, value.date);
        }

        if (enc.shouldEncodeElementDefault(desc) || value.hardcore) {
            enc.encodeBooleanElement(desc, 5, value.hardcore);
        }

        if (enc.shouldEncodeElementDefault(desc) || !ObjectUtils.equal(value.description, "")) {
            enc.encodeStringElement(desc, 6, value.description);
        }

        enc.endStructure(desc);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is given this serializer instance and expects 7 elements, matching the
        // seven addElement calls below. Only title is added as non-optional.
        final RaBadgeSerializer s = new RaBadgeSerializer();
        INSTANCE = s;
        final PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.profile.RaBadge", s, 7);
        desc.addElement("title", false);
        desc.addElement("gameTitle", true);
        desc.addElement("points", true);
        desc.addElement("badgeUrl", true);
        desc.addElement("date", true);
        desc.addElement("hardcore", true);
        desc.addElement("description", true);
        descriptor = desc;
    }
}
