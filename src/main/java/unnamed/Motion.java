/*
 * Spring-style motion setting that pairs a MotionProfile with a stiffness and a damping ratio. The
 * mask constructor takes both numbers from the profile and defaults the profile to CRISP when bit
 * 1 is set. The three-argument constructor lets the numbers differ from the profile. Equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class Motion {
    public static final Motion DEFAULT;
    public final float dampingRatio;
    public final float stiffness;
    public final MotionProfile profile;

    /**
     * Only bit 1 is read. DEFAULT passes 7, whose bit 1 replaces the null profile with CRISP.
     */
    public Motion(MotionProfile profile, int mask) {
        if ((mask & 1) != 0) {
            profile = MotionProfile.CRISP;
        }
        this.profile = profile;
        this.stiffness = profile.stiffness;
        this.dampingRatio = profile.dampingRatio;
    }

    static {
        DEFAULT = new Motion(null, 7);
    }

    public Motion(MotionProfile profile, float stiffness, float dampingRatio) {
        super();
        // Forces a NullPointerException for a null profile before any field is set.
        profile.getClass();
        this.profile = profile;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }

    public final boolean isInstant() {
        return this.profile == MotionProfile.INSTANT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Motion)) {
            return false;
        }
        if (this.profile != ((Motion) other).profile) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.stiffness, ((Motion) other).stiffness) != 0) {
            return false;
        }
        return Float.compare(this.dampingRatio, ((Motion) other).dampingRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the profile hash and the stiffness through StringFormat.hashFloat, then adds the
        // hash of the damping ratio.
        return Float.hashCode(this.dampingRatio) + StringFormat.hashFloat(this.stiffness, this.profile.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Motion(profile=");
        sb.append(this.profile);
        sb.append(", stiffness=");
        sb.append(this.stiffness);
        sb.append(", dampingRatio=");
        sb.append(this.dampingRatio);
        sb.append(")");
        return sb.toString();
    }
}
