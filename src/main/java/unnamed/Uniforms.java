/*
 * Three flags named resolution, time and pxPerDp, with value equality over all of them.
 */
package unnamed;

public final class Uniforms {
    public final boolean resolution;
    public final boolean time;
    public final boolean pxPerDp;

    public Uniforms(boolean resolution, boolean time, boolean pxPerDp) {
        this.resolution = resolution;
        this.time = time;
        this.pxPerDp = pxPerDp;
    }

    public final boolean equals(Object obj) {
        boolean rv;

        if (this == obj) {
            rv = true;
        } else {
            rv = false;
            if (obj instanceof Uniforms) {
                Uniforms s = (Uniforms) obj;
                if (this.resolution == s.resolution && this.time == s.time && this.pxPerDp == s.pxPerDp) {
                    rv = true;
                }
            }
        }

        return rv;
    }

    public final int hashCode() {
        // The hash starts from 31 * hash(resolution), folds in time through
        // HashUtils.combineBoolean, and adds hash(pxPerDp) last.
        return Boolean.hashCode(this.pxPerDp) + HashUtils.combineBoolean(Boolean.hashCode(this.resolution) * 31, 31, this.time);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Uniforms(resolution=");
        sb.append(this.resolution);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", pxPerDp=");
        return HashUtils.finishWithBoolean(sb, this.pxPerDp, ")");
    }
}
