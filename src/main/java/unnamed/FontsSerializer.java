package unnamed;

import java.util.List;

/**
 * Serializer for a cached RetroAchievements profile ({@link RaProfile}): twelve elements, only
 * username required. Element order follows the fields and the presence mask of RaProfile.
 */
public final class FontsSerializer implements x81 {
    public static final FontsSerializer INSTANCE = new FontsSerializer();
    private static final yv2 descriptor;

    static {
        yv2 elements = new yv2("dev.raldevel.launcher.profile.RaProfile", INSTANCE, 12);
        elements.l("username", false);
        elements.l("totalPoints", true);
        elements.l("softcorePoints", true);
        elements.l("truePoints", true);
        elements.l("retroRatio", true);
        elements.l("rank", true);
        elements.l("totalRanked", true);
        elements.l("avatarUrl", true);
        elements.l("memberSince", true);
        elements.l("motto", true);
        elements.l("recentBadges", true);
        elements.l("fetchedAtMs", true);
        descriptor = elements;
    }

    private FontsSerializer() {
    }

    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return (kotlinx.serialization.KSerializer<Object>) (Object) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    private static kotlinx.serialization.KSerializer<Object> nullableDouble() {
        return nullable(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }

    private static kotlinx.serialization.KSerializer<Object> nullableInt() {
        return nullable(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }

    private static kotlinx.serialization.KSerializer<Object> nullableString() {
        return nullable(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    private static mf badges() {
        return new mf(RaBadgeSerializer.INSTANCE);
    }

    @Override
    public final qm1[] a() {
        KSerializer.Delegating string = new KSerializer.Delegating(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        KSerializer.Delegating longs = new KSerializer.Delegating(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
        return new qm1[] {string, longs, longs, longs, new KSerializer.Delegating(nullableDouble()),
            new KSerializer.Delegating(nullableInt()), new KSerializer.Delegating(nullableInt()), string,
            new KSerializer.Delegating(nullableString()), new KSerializer.Delegating(nullableString()), badges(), longs};
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 input = decoder.c(desc);
        int seen = 0;
        String username = null;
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
        while (true) {
            int index = input.l(desc);
            switch (index) {
                case -1:
                    input.b(desc);
                    return new RaProfile(seen, username, totalPoints, softcorePoints, truePoints, retroRatio, rank, totalRanked,
                        avatarUrl, memberSince, motto, recentBadges, fetchedAtMs);
                case 0:
                    username = input.q(desc, 0);
                    break;
                case 1:
                    totalPoints = input.B(desc, 1);
                    break;
                case 2:
                    softcorePoints = input.B(desc, 2);
                    break;
                case 3:
                    truePoints = input.B(desc, 3);
                    break;
                case 4:
                    retroRatio = (Double) input.k(desc, 4, nullableDouble(), retroRatio);
                    break;
                case 5:
                    rank = (Integer) input.k(desc, 5, nullableInt(), rank);
                    break;
                case 6:
                    totalRanked = (Integer) input.k(desc, 6, nullableInt(), totalRanked);
                    break;
                case 7:
                    avatarUrl = input.q(desc, 7);
                    break;
                case 8:
                    memberSince = (String) input.k(desc, 8, nullableString(), memberSince);
                    break;
                case 9:
                    motto = (String) input.k(desc, 9, nullableString(), motto);
                    break;
                case 10:
                    recentBadges = (List) input.w(desc, 10, badges(), recentBadges);
                    break;
                case 11:
                    fetchedAtMs = input.B(desc, 11);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final void c(rs0 encoder, Object value) {
        RaProfile profile = (RaProfile) value;
        sh3 desc = descriptor;
        w80 output = encoder.c(desc);
        output.p(desc, 0, profile.username);
        output.encodeLongElement(desc, 1, profile.totalPoints);
        output.encodeLongElement(desc, 2, profile.softcorePoints);
        output.encodeLongElement(desc, 3, profile.truePoints);
        output.v(desc, 4, nullableDouble(), profile.retroRatio);
        output.v(desc, 5, nullableInt(), profile.rank);
        output.v(desc, 6, nullableInt(), profile.totalRanked);
        output.p(desc, 7, profile.avatarUrl);
        output.v(desc, 8, nullableString(), profile.memberSince);
        output.v(desc, 9, nullableString(), profile.motto);
        output.t(desc, 10, badges(), profile.recentBadges);
        output.encodeLongElement(desc, 11, profile.fetchedAtMs);
        output.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
