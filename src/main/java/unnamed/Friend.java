/*
 * Value object for one friend entry: user, key, points, an optional avatar file with its version,
 * an optional activity record, and a new marker. equals compares all seven fields, comparing
 * avatar and activity null-safely. hashCode folds the fields in the same order, so equal friends
 * hash alike. toString lists every field.
 */
package unnamed;

import java.io.File;

public final class Friend {
    public final String user;
    public final String key;
    public final long points;
    public final File avatar;
    public final int avatarVersion;
    public final FriendRecord activity;
    public final boolean isNew;

    public Friend(String user, String key, long points, File avatar, int avatarVersion, FriendRecord activity, boolean isNew) {
        this.user = user;
        this.key = key;
        this.points = points;
        this.avatar = avatar;
        this.avatarVersion = avatarVersion;
        this.activity = activity;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) obj;
        if (!ObjectUtils.isEqual(this.user, friend.user) || !this.key.equals(friend.key) || this.points != friend.points || !ObjectUtils.isEqual(this.avatar, friend.avatar) || this.avatarVersion != friend.avatarVersion || !ObjectUtils.isEqual(this.activity, friend.activity) || this.isNew != friend.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains user, key and points through the 31-multiplier helpers before the nullable fields
        // are added.
        int combineString = StringFormatter.combineLong(StringFormatter.combineString(this.user.hashCode() * 31, 31, this.key), 31, this.points);
        File file = this.avatar;
        // A null avatar or activity adds 0, so a friend with neither still hashes without
        // dereferencing them.
        int hashCode = (combineString + (file == null ? 0 : file.hashCode())) * 31;
        int combineInt = StringFormatter.combineInt(this.avatarVersion, hashCode, 31);
        FriendRecord record = this.activity;
        // isNew's hash is added last, after the activity-based total has been multiplied by 31.
        return Boolean.hashCode(this.isNew) + ((combineInt + (record == null ? 0 : record.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.newBuilder("Friend(user=", this.user, ", key=", this.key, ", points=").append(this.points)
                .append(", avatar=").append(this.avatar)
                .append(", avatarVersion=").append(this.avatarVersion)
                .append(", activity=").append(this.activity)
                .append(", isNew=").append(this.isNew)
                .append(")").toString();
    }
}
