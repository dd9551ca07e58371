package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The friends cache file (data/ra/friends.json): whose list it is (owner), when the followed list
 * was fetched, the followed players, their total, each player's last fetched record (activity,
 * keyed by user id), what counted as already seen (seen: user id to "gameId@activity", null before
 * the first sync) and when the friends panel was last opened. Times are epoch milliseconds.
 */
public final class FriendsSnapshot {
    /** Element serializers built on first use: 3 the followed list, 5 the records, 6 the seen marks. */
    public static final LazyValue[] childSerializers = {
            null,
            null,
            null,
            new LazyValue(() -> new ValueSerializer.Delegating(BuiltinSerializersKt.ListSerializer(RaFollowedSerializer.INSTANCE))),
            null,
            new LazyValue(() -> new ValueSerializer.Delegating(BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                    FriendRecordSerializer.INSTANCE))),
            new LazyValue(() -> new ValueSerializer.Delegating(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.MapSerializer(
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
                    BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE))))),
            null,
    };

    public final int version;
    public final String owner;
    public final long followingFetchedAtMs;
    public final List following;
    public final int total;
    public final Map activity;
    public final Map seen;
    public final long stackOpenedAtMs;

    public FriendsSnapshot(int version, String owner, long followingFetchedAtMs, List<RaFollowed> following, int total,
            Map<String, FriendRecord> activity, Map<String, String> seen, long stackOpenedAtMs) {
        owner.getClass();
        this.version = version;
        this.owner = owner;
        this.followingFetchedAtMs = followingFetchedAtMs;
        this.following = following == null ? Collections.emptyList() : following;
        this.total = total;
        this.activity = activity == null ? Collections.emptyMap() : activity;
        this.seen = seen;
        this.stackOpenedAtMs = stackOpenedAtMs;
    }

    /** The decoder's constructor: bit i of mask is set for each element i that was read; owner is required. */
    public FriendsSnapshot(int mask, int version, String owner, long followingFetchedAtMs, List following, int total,
            Map activity, Map seen, long stackOpenedAtMs) {
        this((mask & 1) != 0 ? version : 1, requireOwner(mask, owner), (mask & 4) != 0 ? followingFetchedAtMs : 0L,
                (mask & 8) != 0 ? following : Collections.emptyList(), (mask & 16) != 0 ? total : 0,
                (mask & 32) != 0 ? activity : Collections.emptyMap(), (mask & 64) != 0 ? seen : null,
                (mask & 128) != 0 ? stackOpenedAtMs : 0L);
    }

    /** The cache file's serializer, for JSON formats. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FriendsSnapshot> serializer() {
        return (kotlinx.serialization.KSerializer<FriendsSnapshot>) (kotlinx.serialization.KSerializer<?>) FriendsCacheFileSerializer.INSTANCE;
    }

    private static String requireOwner(int mask, String owner) {
        if ((mask & 2) == 0 || owner == null) {
            throw new IllegalArgumentException(
                    "Field 'owner' is required for type with serial name 'dev.raldevel.launcher.profile.FriendsCacheFile', but it was missing");
        }
        return owner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FriendsSnapshot)) return false;
        FriendsSnapshot that = (FriendsSnapshot) other;
        return version == that.version && followingFetchedAtMs == that.followingFetchedAtMs && total == that.total
                && stackOpenedAtMs == that.stackOpenedAtMs && owner.equals(that.owner) && following.equals(that.following)
                && activity.equals(that.activity) && Objects.equals(seen, that.seen);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, owner, followingFetchedAtMs, following, total, activity, seen, stackOpenedAtMs);
    }

    @Override
    public String toString() {
        return "FriendsSnapshot(version=" + version + ", owner=" + owner + ", followingFetchedAtMs=" + followingFetchedAtMs
                + ", following=" + following.size() + ", total=" + total + ", activity=" + activity.size() + ", seen="
                + (seen == null ? "null" : String.valueOf(seen.size())) + ", stackOpenedAtMs=" + stackOpenedAtMs + ")";
    }
}
