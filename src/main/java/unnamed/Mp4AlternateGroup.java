/*
 * Value object for an MP4 alternate group number; equality and hash depend only on group.
 */
package unnamed;

public final class Mp4AlternateGroup implements Group {
    public final int group;

    public Mp4AlternateGroup(int group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof Mp4AlternateGroup)) {
                return false;
            }
            Mp4AlternateGroup other = (Mp4AlternateGroup) that;
            if (group != other.group) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The group number is its own hash, so groups 3 and 3 always land in the same bucket.
        return group;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints as "Mp4AlternateGroup: " followed by the number, for example "Mp4AlternateGroup:
        // 3".
        sb.append("Mp4AlternateGroup: ");
        sb.append(group);
        return sb.toString();
    }
}
