package unnamed;

/** A layout's spring motion as written in theme.json: stiffness and damping ratio (null keeps the default). */
public final class SpringSpecJson {
    public final Float stiffness;
    public final Float dampingRatio;

    public SpringSpecJson(Float stiffness, Float dampingRatio) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }

    /** Deserializing constructor: bit 0 of mask marks stiffness as read, bit 1 the damping ratio. */
    public SpringSpecJson(int mask, Float stiffness, Float dampingRatio) {
        this((mask & 1) == 0 ? null : stiffness, (mask & 2) == 0 ? null : dampingRatio);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpringSpecJson)) return false;
        SpringSpecJson that = (SpringSpecJson) other;
        return java.util.Objects.equals(stiffness, that.stiffness) && java.util.Objects.equals(dampingRatio, that.dampingRatio);
    }

    @Override
    public int hashCode() {
        return (stiffness == null ? 0 : stiffness.hashCode()) * 31 + (dampingRatio == null ? 0 : dampingRatio.hashCode());
    }

    @Override
    public String toString() {
        return "SpringSpecJson(stiffness=" + stiffness + ", dampingRatio=" + dampingRatio + ")";
    }
}
