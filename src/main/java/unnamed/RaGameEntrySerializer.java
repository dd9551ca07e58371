/*
 * kotlinx.serialization serializer for RaGameEntry with four elements: id, title, achievements and
 * hashes. id and title are declared required, and achievements and hashes are declared optional.
 * Decoding collects the fields plus a bit mask of which ones were present and hands both to the
 * RaGameEntry constructor. Encoding always writes id and title, and skips achievements and hashes
 * when they hold their default of 0 or an empty list, unless f(descriptor) returns true.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RaGameEntrySerializer implements GeneratedSerializer {

    public static final RaGameEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RaGameEntrySerializer INSTANCE2 = new RaGameEntrySerializer();
        INSTANCE = INSTANCE2;
        // Element order here fixes the indices 0 to 3 that deserialize and serialize use, and
        // childSerializers must list its serializers in the same order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.profile.RaGameEntry", INSTANCE2, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("achievements", true);
        serialDescriptor.addElement("hashes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = RaGameEntry.childSerializers;
        // The hashes serializer is taken from RaGameEntry's lazy table at index 3, matching
        // element index 3.
        return new KSerializer[]{IntSerializer.INSTANCE, DefaultTag.INSTANCE, IntSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = CompositeDecoder.wrap(decoder.beginStructure(descriptor2));
        Lazy[] childSerializers = RaGameEntry.childSerializers;
        List hashes = null;
        String title = null;
        // The local named bitmask holds the decoded achievements value, and the local named
        // achievements holds the presence mask. The constructor receives the mask first.
        int id = 0;
        int bitmask = 0;
        int achievements = 0;
        boolean endLoop = true;
        while (endLoop) {
            // Reads element indices until -1 signals the end of the structure. Each known index
            // stores its value and sets one presence bit: id 1, title 2, achievements 4 and hashes
            // 8. Input carrying only id and title ends with mask 3.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The previously decoded hashes are passed in as the old value, so
                                // a repeated element is decoded against it rather than from
                                // nothing.
                                hashes = (List) beginStructure.decodeSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), hashes);
                                achievements |= 8;
                            } else {
                                // An index outside 0 to 3 is logged and decoding gives up with
                                // null before endStructure is reached.
                                LogUtils.logUnknown(index);
                                return null;
                            }
                        } else {
                            bitmask = beginStructure.decodeIntElement(descriptor2, 2);
                            achievements |= 4;
                        }
                    } else {
                        title = beginStructure.decodeStringElement(descriptor2, 1);
                        achievements |= 2;
                    }
                } else {
                    id = beginStructure.decodeIntElement(descriptor2, 0);
                    achievements |= 1;
                }
            } else {
                endLoop = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new RaGameEntry(achievements, id, title, bitmask, hashes);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RaGameEntry value = (RaGameEntry) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = CompositeEncoder.wrap(encoder.beginStructure(descriptor2));
        Lazy[] childSerializers = RaGameEntry.childSerializers;
        beginStructure.k(0, value.id, descriptor2);
        beginStructure.encodeStringElement(descriptor2, 1, value.title);
        // Achievements is written when f(descriptor) returns true or the value differs from 0. A
        // zero count is otherwise left out, and decoding then sees no bit 4.
        if (beginStructure.f(descriptor2) || value.achievements != 0) {
            beginStructure.k(2, value.achievements, descriptor2);
        }
        // Hashes follow the same rule, with EmptyList.INSTANCE as the value that is left out.
        if (beginStructure.f(descriptor2) || !ObjectUtils.equal(value.hashes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), value.hashes);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
