/*
 * Converts RaProfile to and from kotlinx.serialization's structured form, addressing its twelve
 * fields by the index given in the static descriptor. Deserialising reads elements in whatever
 * order the decoder reports them, records each index in a bit mask and hands that mask with the
 * values to RaProfile's mask-taking constructor. Serialising always writes username and writes
 * each other field only when it differs from its default or the encoder asks for defaults. The
 * descriptor's element order, getChildSerializers, both read and write paths and index 10 of
 * RaProfile.childSerializers must stay in step.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Reads and writes RaProfile as twelve indexed fields, in declaration order. Only username is
 * required; the others are written only when they differ from their defaults (0, null, "" or an
 * empty badge list), unless the format writes defaults too.
 */
public class RaProfileSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final RaProfileSerializer INSTANCE;

    /**
     * The nullable Double, Int and String serializers are shared by getChildSerializers,
     * deserialize and serialize, so each nullable field is read and written with the same
     * instance.
     */
    private static final kotlinx.serialization.KSerializer DOUBLE =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    private static final kotlinx.serialization.KSerializer INT =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    private static final kotlinx.serialization.KSerializer STRING =
            BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    static {
        RaProfileSerializer s = new RaProfileSerializer();
        INSTANCE = s;
        // The descriptor is built once with twelve slots; the addElement order fixes each field's
        // index, and the flag marks whether the field is optional, so only username is required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.raldevel.launcher.profile.RaProfile", s, 12);
        desc.addElement("username", false);
        desc.addElement("totalPoints", true);
        desc.addElement("softcorePoints", true);
        desc.addElement("truePoints", true);
        desc.addElement("retroRatio", true);
        desc.addElement("rank", true);
        desc.addElement("totalRanked", true);
        desc.addElement("avatarUrl", true);
        desc.addElement("memberSince", true);
        desc.addElement("motto", true);
        desc.addElement("recentBadges", true);
        desc.addElement("fetchedAtMs", true);
        descriptor = desc;
    }

    /** The recent badges' list serializer, from RaProfile's lazily built table. */
    private static kotlinx.serialization.KSerializer badges() {
        // Index 10 of RaProfile's lazily filled table matches the recentBadges element index;
        // getValue builds that serializer on its first call.
        return (kotlinx.serialization.KSerializer) RaProfile.childSerializers[10].getValue();
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        // Entries follow element order: the three point counts and fetchedAtMs are non-null longs,
        // retroRatio, rank, totalRanked, memberSince and motto are nullable, and username and
        // avatarUrl are plain strings.
        return new KSerializer[]{
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
                new KSerializer.Delegating(DOUBLE),
                new KSerializer.Delegating(INT),
                new KSerializer.Delegating(INT),
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE)),
                new KSerializer.Delegating(STRING),
                new KSerializer.Delegating(STRING),
                new KSerializer.Delegating(badges()),
                new KSerializer.Delegating(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = CompositeDecoder.wrap(decoder.beginStructure(desc));
        // seen gets bit n set once element n is read, e.g. a profile with only username,
        // totalPoints and rank yields 1 | 2 | 32 = 35.
        int seen = 0;
        String username = null;
        // Locals start at 0 or null, so an element missing from the input keeps that value and
        // leaves its bit in seen clear.
        long totalPoints = 0L;
        long softcorePoints = 0L;
        long truePoints = 0L;
        Double retroRatio = null;
        Integer rank = null;
        Integer totalRanked = null;
        String avatarUrl = null;
        String memberSince = null;
        String motto = null;
        List recentBadges = null;
        long fetchedAtMs = 0L;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; any index above 11 is an unknown field and throws.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    username = dec.decodeStringElement(desc, 0);
                    break;
                case 1:
                    totalPoints = dec.decodeLongElement(desc, 1);
                    break;
                case 2:
                    softcorePoints = dec.decodeLongElement(desc, 2);
                    break;
                case 3:
                    truePoints = dec.decodeLongElement(desc, 3);
                    break;
                case 4:
                    // Nullable elements pass the previous value in, so an element repeated in the
                    // input is decoded with the earlier value as its old value.
                    retroRatio = (Double) dec.decodeNullableSerializableElement(desc, 4, DOUBLE, retroRatio);
                    break;
                case 5:
                    rank = (Integer) dec.decodeNullableSerializableElement(desc, 5, INT, rank);
                    break;
                case 6:
                    totalRanked = (Integer) dec.decodeNullableSerializableElement(desc, 6, INT, totalRanked);
                    break;
                case 7:
                    avatarUrl = dec.decodeStringElement(desc, 7);
                    break;
                case 8:
                    memberSince = (String) dec.decodeNullableSerializableElement(desc, 8, STRING, memberSince);
                    break;
                case 9:
                    motto = (String) dec.decodeNullableSerializableElement(desc, 9, STRING, motto);
                    break;
                case 10:
                    recentBadges = (List) dec.decodeSerializableElement(desc, 10, badges(), recentBadges);
                    break;
                case 11:
                    fetchedAtMs = dec.decodeLongElement(desc, 11);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The index check keeps -1 out of the mask, since 1 << -1 would set bit 31.
            if (index >= 0) seen |= 1 << index;
        }
        dec.endStructure(desc);
        // The mask is passed first, then all twelve values in descriptor order.
        return new RaProfile(seen, username, totalPoints, softcorePoints, truePoints, retroRatio, rank, totalRanked,
                avatarUrl, memberSince, motto, recentBadges, fetchedAtMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RaProfile value = (RaProfile) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = CompositeEncoder.wrap(encoder.beginStructure(desc));
        // username is written unconditionally, matching its required flag in the descriptor.
        enc.encodeStringElement(desc, 0, value.username);
        // Each optional field is skipped when it holds its default and the encoder does not ask
        // for defaults; e.g. totalPoints 0 is left out while 1500 is written.
        if (enc.shouldEncodeElementDefault(desc) || value.totalPoints != 0L) enc.encodeLongElement(desc, 1, value.totalPoints);
        if (enc.shouldEncodeElementDefault(desc) || value.softcorePoints != 0L) enc.encodeLongElement(desc, 2, value.softcorePoints);
        if (enc.shouldEncodeElementDefault(desc) || value.truePoints != 0L) enc.encodeLongElement(desc, 3, value.truePoints);
        if (enc.shouldEncodeElementDefault(desc) || value.retroRatio != null) enc.encodeNullableSerializableElement(desc, 4, DOUBLE, value.retroRatio);
        if (enc.shouldEncodeElementDefault(desc) || value.rank != null) enc.encodeNullableSerializableElement(desc, 5, INT, value.rank);
        if (enc.shouldEncodeElementDefault(desc) || value.totalRanked != null) enc.encodeNullableSerializableElement(desc, 6, INT, value.totalRanked);
        if (enc.shouldEncodeElementDefault(desc) || !"".equals(value.avatarUrl)) enc.encodeStringElement(desc, 7, value.avatarUrl);
        if (enc.shouldEncodeElementDefault(desc) || value.memberSince != null) enc.encodeNullableSerializableElement(desc, 8, STRING, value.memberSince);
        if (enc.shouldEncodeElementDefault(desc) || value.motto != null) enc.encodeNullableSerializableElement(desc, 9, STRING, value.motto);
        // recentBadges must be non-null here, since isEmpty is called on it before anything else.
        if (enc.shouldEncodeElementDefault(desc) || !value.recentBadges.isEmpty()) enc.encodeSerializableElement(desc, 10, badges(), value.recentBadges);
        if (enc.shouldEncodeElementDefault(desc) || value.fetchedAtMs != 0L) enc.encodeLongElement(desc, 11, value.fetchedAtMs);
        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
