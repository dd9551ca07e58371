/*
 * Badge pill value that names a platform by id; equals, hashCode and toString all come from
 * platformId alone.
 */
package unnamed;

public final class CycleEmulator implements BadgePill {
    public final String platformId;

    public CycleEmulator(String platformId) {
        // getClass throws NullPointerException for a null platformId, before the field is set.
        platformId.getClass();
        this.platformId = platformId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CycleEmulator)) {
            return false;
        }
        return ObjectUtils.equal(this.platformId, ((CycleEmulator) obj).platformId);
    }

    public final int hashCode() {
        return this.platformId.hashCode();
    }

    public final String toString() {
        return HashUtils.buildString("CycleEmulator(platformId=", this.platformId, ")");
    }
}
