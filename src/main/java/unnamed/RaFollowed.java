/*
 * Holds a followed user with two point totals and a follow-back flag. A deserialization
 * constructor requires user and gives any missing field a default, while a second constructor
 * stores values as given. ulidOrUser and key prefer ulid and fall back to the lowercased user
 * name, and equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import java.util.Locale;

public final class RaFollowed {
    public static final RaFollowedCompanion Companion = new RaFollowedCompanion();
    public final String user;
    public final String ulid;
    public final long points;
    public final long softcorePoints;
    public final boolean followsBack;

    // Deserialization constructor: each bit of seen1 marks a field that was present.
    public RaFollowed(int seen1, String user, String ulid, long points, long softcorePoints, boolean followsBack) {
        // user has no default: a missing bit 0 goes to wv2.x with the mask and serializer
        // descriptor, and if that call returns, throw null raises a NullPointerException.
        if ((seen1 & 1) == 0) {
            wv2.x(seen1, 1, RaFollowedSerializer.INSTANCE.d());
            throw null;
        } else {
            this.user = user;
        }
        // Missing fields take defaults: seen1 = 5 (bits 0 and 2) keeps user and points, and sets
        // ulid to "", softcorePoints to 0 and followsBack to false.
        if ((seen1 & 2) == 0) {
            this.ulid = "";
        } else {
            this.ulid = ulid;
        }
        if ((seen1 & 4) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((seen1 & 8) == 0) {
            this.softcorePoints = 0L;
        } else {
            this.softcorePoints = softcorePoints;
        }
        if ((seen1 & 16) == 0) {
            this.followsBack = false;
        } else {
            this.followsBack = followsBack;
        }
    }

    public String ulidOrUser() {
        // Locale.ROOT makes the lowercased fallback independent of the device's default locale;
        // for example, an empty ulid with user "Alice" yields "alice".
        if (ulid.length() == 0) {
            return user.toLowerCase(Locale.ROOT);
        }
        return ulid;
    }

    public String getUserUlid() {
        return ulid;
    }

    public String key() {
        return ulidOrUser();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RaFollowed)) return false;
        RaFollowed other = (RaFollowed) obj;
        if (!kj1.q(user, other.user)) return false;
        if (!kj1.q(ulid, other.ulid)) return false;
        if (points != other.points) return false;
        if (softcorePoints != other.softcorePoints) return false;
        return followsBack == other.followsBack;
    }

    @Override
    public int hashCode() {
        int result;
        // Folds the same five fields that equals compares, in declaration order, using multiplier
        // 31.
        result = ((user.hashCode() * 31 + ulid.hashCode()) * 31 + Long.hashCode(points)) * 31 + Long.hashCode(softcorePoints);
        return result * 31 + Boolean.hashCode(followsBack);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RaFollowed(");
        sb.append("user=").append(user).append(", ");
        sb.append("ulid=").append(ulid).append(", ");
        sb.append("points=").append(points).append(", ");
        sb.append("softcorePoints=").append(softcorePoints).append(", ");
        sb.append("followsBack=").append(followsBack);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every value as given, with no defaults and no required field check.
     */
    public RaFollowed(String user, String ulid, long points, long softcorePoints, boolean followsBack) {
        this.user = user;
        this.ulid = ulid;
        this.points = points;
        this.softcorePoints = softcorePoints;
        this.followsBack = followsBack;
    }
}
