package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A console's RetroAchievements game list as the game cache keeps it on disk: when it was fetched
 * and in which cache format (version 2 now; a file without a version is of format 1).
 */
public final class ConsoleCache {
    /** The element serializers built on first use: only index 3, the games. */
    public static final zp1[] childSerializers = {null, null, null,
            new LazyValue(() -> new KSerializer.Delegating(BuiltinSerializersKt.ListSerializer(RaGameEntrySerializer.INSTANCE)))};

    public final int version;
    public final int consoleId;
    public final long fetchedAtMs;
    public final List<RaGameEntry> games;

    public ConsoleCache(int consoleId, long fetchedAtMs, List<RaGameEntry> games) {
        this.version = 2;
        this.consoleId = consoleId;
        this.fetchedAtMs = fetchedAtMs;
        this.games = games;
    }

    /** The decoded form: bit 0 of mask marks a version that was read; without it the version is 1. */
    @SuppressWarnings("unchecked")
    public ConsoleCache(int mask, int version, int consoleId, long fetchedAtMs, List games) {
        this.version = (mask & 1) != 0 ? version : 1;
        this.consoleId = consoleId;
        this.fetchedAtMs = fetchedAtMs;
        this.games = games;
    }

    /** The cache file's serializer, for JSON formats. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ConsoleCache> serializer() {
        return (kotlinx.serialization.KSerializer<ConsoleCache>) (kotlinx.serialization.KSerializer<?>) ConsoleCacheSerializer.INSTANCE;
    }
}
