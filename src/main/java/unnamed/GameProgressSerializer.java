/*
 * Builds one descriptor for GameProgress in the static block and uses it both for reading and for
 * writing. b takes field indexes from the reader until -1, keeps each value in a local and records
 * each index seen as a bit, then builds GameProgress from the locals and that mask. c writes
 * gameId and title, then each optional field in index order. a returns one serializer per index,
 * and achievements() supplies the list serializer to a, b and c alike.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes a game's cached achievement progress (GameProgress) as eight indexed fields.
 * gameId and title are required; the others are written only when they differ from their
 * defaults ("", 0, no achievements), unless the format writes defaults too.
 */
public final class GameProgressSerializer implements x81 {
    private static final sh3 descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * passes it to the descriptor.
     */
    public static final GameProgressSerializer INSTANCE = new GameProgressSerializer();

    static {
        yv2 generated = new yv2("dev.raldevel.launcher.profile.GameProgress", INSTANCE, 8);
        // The names are registered at indexes 0 to 7; the switch in b, the writes in c and the
        // array in a all rely on these positions. The flag is false only for gameId and title.
        generated.l("gameId", false);
        generated.l("title", false);
        generated.l("consoleName", true);
        generated.l("iconUrl", true);
        generated.l("boxArtUrl", true);
        generated.l("players", true);
        generated.l("achievements", true);
        generated.l("fetchedAtMs", true);
        descriptor = generated;
    }

    /** The achievements' list serializer: GameProgress's lazily built slot 6, else one over RaAchievementSerializer. */
    private static kotlinx.serialization.KSerializer achievements() {
        // Slot 6 is read on every call; a kotlin.Lazy there gives its value, anything else gives a
        // fresh list serializer over RaAchievementSerializer.
        Object lazy = GameProgress.childSerializers[6];
        if (lazy instanceof kotlin.Lazy) {
            return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazy).getValue();
        }
        return BuiltinSerializersKt.ListSerializer(RaAchievementSerializer.INSTANCE);
    }

    private static qm1 of(kotlinx.serialization.KSerializer real) {
        return new KSerializer.Delegating(real);
    }

    @Override
    public final qm1[] a() {
        kotlinx.serialization.KSerializer string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        kotlinx.serialization.KSerializer integer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
        // Same order as the descriptor: int, four strings, int, the achievement list, long.
        return new qm1[]{
                of(integer), of(string), of(string), of(string), of(string), of(integer), of(achievements()),
                of(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)),
        };
    }

    @Override
    public final Object b(gh0 decoder) {
        sh3 desc = descriptor;
        v80 reader = decoder.c(desc);
        int seen = 0;
        int gameId = 0;
        String title = null;
        String consoleName = null;
        String iconUrl = null;
        String boxArtUrl = null;
        int players = 0;
        List list = null;
        long fetchedAtMs = 0L;
        boolean reading = true;
        // -1 ends the loop; an index above 7 throws UnknownFieldException before reader.b is
        // reached.
        while (reading) {
            int index = reader.l(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    gameId = reader.x(desc, 0);
                    break;
                case 1:
                    title = reader.q(desc, 1);
                    break;
                case 2:
                    consoleName = reader.q(desc, 2);
                    break;
                case 3:
                    iconUrl = reader.q(desc, 3);
                    break;
                case 4:
                    boxArtUrl = reader.q(desc, 4);
                    break;
                case 5:
                    players = reader.x(desc, 5);
                    break;
                case 6:
                    // The list read so far goes in as the last argument, null on the first read of
                    // index 6.
                    list = (List) reader.w(desc, 6, achievements(), list);
                    break;
                case 7:
                    fetchedAtMs = reader.B(desc, 7);
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // A read returning 0, 1, 5 and then -1 leaves seen = 1 + 2 + 32 = 35, and fields never
            // read stay 0, null or 0L.
            if (index >= 0) seen |= 1 << index;
        }
        reader.b(desc);
        return new GameProgress(seen, gameId, title, consoleName, iconUrl, boxArtUrl, players, list, fetchedAtMs);
    }

    @Override
    public final void c(rs0 encoder, Object obj) {
        GameProgress value = (GameProgress) obj;
        sh3 desc = descriptor;
        w80 writer = encoder.c(desc);
        writer.k(0, value.gameId, desc);
        writer.p(desc, 1, value.title);
        // With writer.f(desc) false, a consoleName of "" is skipped and "NES" is written; a null
        // is not equal to "" and is written.
        if (writer.f(desc) || !"".equals(value.consoleName)) writer.p(desc, 2, value.consoleName);
        if (writer.f(desc) || !"".equals(value.iconUrl)) writer.p(desc, 3, value.iconUrl);
        if (writer.f(desc) || !"".equals(value.boxArtUrl)) writer.p(desc, 4, value.boxArtUrl);
        if (writer.f(desc) || value.players != 0) writer.k(5, value.players, desc);
        // When writer.f(desc) is false, isEmpty is called on achievements, so it must not be null
        // then.
        if (writer.f(desc) || !value.achievements.isEmpty()) writer.t(desc, 6, achievements(), value.achievements);
        if (writer.f(desc) || value.fetchedAtMs != 0L) writer.encodeLongElement(desc, 7, value.fetchedAtMs);
        writer.b(desc);
    }

    @Override
    public final sh3 d() {
        return descriptor;
    }
}
