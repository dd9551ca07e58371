/*
 * A value wrapper around one launch plan. Equality and hash follow the plan, and hashCode needs
 * the plan to be non-null.
 */
package unnamed;

public final class LaunchRequest implements LaunchSpec {
    public final ShareSuccess plan;

    public LaunchRequest(ShareSuccess plan) {
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            rv = false;
            if (obj instanceof LaunchRequest) {
                LaunchRequest s = (LaunchRequest) obj;
                if (ObjectUtils.areEqual(this.plan, s.plan)) {
                    rv = true;
                }
            }
        }

        return rv;
    }

    public final int hashCode() {
        return this.plan.hashCode();
    }

    public final String toString() {
        return "Launch(plan=" + this.plan + ")";
    }
}
