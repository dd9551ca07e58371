/*
 * Immutable record of one boot: the plan, the start time, whether the boot is ending, and the end
 * time, with value equality over those four. config points at the same plan object, and shaderName
 * and shaderArgs are always null in this class.
 */
package unnamed;

public final class BootState {
    public final BootPlan plan;
    public final long startedAtNanos;
    public final boolean ending;
    public final long endedAtNanos;
    /** The plan under the name the game screen reads; a plan names no shader (only SHADER boots would). */
    public final BootPlan config;
    public final String shaderName = null;
    public final Object shaderArgs = null;

    public BootState(BootPlan bootPlan, long j, boolean z, long j2) {
        this.plan = bootPlan;
        this.startedAtNanos = j;
        this.ending = z;
        this.endedAtNanos = j2;
        this.config = bootPlan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BootState)) {
            return false;
        }
        BootState bootState = (BootState) other;
        // config and the two shader fields are left out of the comparison; config adds nothing
        // because it is always the same object as plan.
        return this.plan.equals(bootState.plan) && this.startedAtNanos == bootState.startedAtNanos && this.ending == bootState.ending && this.endedAtNanos == bootState.endedAtNanos;
    }

    @Override
    public final int hashCode() {
        // Folds plan, startedAtNanos and ending through the 31-multiplier helpers, then adds the
        // end-time hash, so it covers the same four fields that equals compares.
        return Long.hashCode(this.endedAtNanos) + StringFormatter.hashBoolean(StringFormatter.hashLong(this.plan.hashCode() * 31, 31, this.startedAtNanos), 31, this.ending);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BootState(plan=");
        sb.append(this.plan);
        sb.append(", startedAtNanos=");
        sb.append(this.startedAtNanos);
        sb.append(", ending=");
        sb.append(this.ending);
        sb.append(", endedAtNanos=");
        return StringFormatter.appendLongAndBuild(this.endedAtNanos, ")", sb);
    }
}
