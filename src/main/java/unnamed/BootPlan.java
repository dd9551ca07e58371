/*
 * Immutable boot description made of a mode, an optional video file and a time cap. The
 * constructor derives the file and the cap from flag bits. Equality, hashing and toString use
 * those three fields only, never kind.
 */
package unnamed;

import java.io.File;

public final class BootPlan {
    public final AnimationConfig mode;
    public final File video;
    public final long maxMs;
    /** How the boot plays: a plan plays its video (no plan names a shader). */
    public final BootKind kind = BootKind.VIDEO;

    public BootPlan(AnimationConfig mode, File video, int flags) {
        // Flag bit 2 drops the video; flag bit 4 raises the cap. Example: flags 6 give no video
        // and 15000 ms.
        File file = (flags & 2) != 0 ? null : video;
        long max = (flags & 4) != 0 ? 15000L : 2500L;
        this.mode = mode;
        this.video = file;
        this.maxMs = max;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BootPlan)) return false;
        BootPlan p = (BootPlan) o;
        return this.mode == p.mode && ObjectUtils.equal(this.video, p.video) && this.maxMs == p.maxMs;
    }

    @Override
    public int hashCode() {
        int result = this.mode.hashCode();

        File file = this.video;

        // A null video contributes 0, matching the null-tolerant comparison in equals.
        int hashCode = (result * 31 + (file == null ? 0 : file.hashCode())) * 31;

        return Long.hashCode(this.maxMs) + hashCode;
    }

    @Override
    public String toString() {
        return "BootPlan(mode=" + this.mode + ", video=" + this.video + ", maxMs=" + this.maxMs + ")";
    }
}
