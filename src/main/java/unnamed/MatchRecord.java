package unnamed;

import java.util.Objects;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * A game's stored RetroAchievements match: the RetroAchievements game id, how it was matched, and
 * the ROM file's size and modification time when it was matched (a changed file is matched again).
 * listVersion is the version of the hash list it was matched against; it defaults to 1.
 */
public final class MatchRecord {
    /** Element serializers built on first use: 1 the match kind. */
    public static final LazyValue[] childSerializers = {
            null,
            new LazyValue(() -> new ValueSerializer.Delegating(new EnumSerializer<>("unnamed.MatchType", MatchType.values()))),
            null,
            null,
            null,
    };

    public final int raId;
    public final MatchType kind;
    public final long size;
    public final long modified;
    public final int listVersion;

    /** Bit 4 of seen marks listVersion as given; without it listVersion is 1. */
    public MatchRecord(int seen, int raId, MatchType kind, long size, long modified, int listVersion) {
        this.raId = raId;
        this.kind = kind;
        this.size = size;
        this.modified = modified;
        this.listVersion = (seen & 0x10) == 0 ? 1 : listVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchRecord)) return false;
        MatchRecord that = (MatchRecord) other;
        return raId == that.raId && kind == that.kind && size == that.size && modified == that.modified
                && listVersion == that.listVersion;
    }

    @Override
    public int hashCode() {
        return Objects.hash(raId, kind, size, modified, listVersion);
    }

    @Override
    public String toString() {
        return "MatchRecord(raId=" + raId + ", kind=" + kind + ", size=" + size + ", modified=" + modified
                + ", listVersion=" + listVersion + ")";
    }
}
