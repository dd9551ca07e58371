package unnamed;

import java.util.Objects;

/**
 * The "misc" section of settings.json: when the standby motion starts and what happens to slow
 * shaders (constant names of DelayMode and RetireMode), full frame rate and tilt parallax. The
 * settings reader calls the fields delay, retireMode, autoLaunch and limit; MiscSettings is the
 * same section under the name the settings store writes it by.
 */
public class ProfileExtras {
    public final String standbyMotion;
    public final String slowShaders;
    public final boolean fullFrameRate;
    public final boolean tiltParallax;

    /** Same as standbyMotion. */
    public final String delay;
    /** Same as slowShaders. */
    public final String retireMode;
    /** Same as fullFrameRate. */
    public final boolean autoLaunch;
    /** Same as tiltParallax. */
    public final boolean limit;

    public ProfileExtras(String standbyMotion, String slowShaders, boolean fullFrameRate, boolean tiltParallax) {
        this.standbyMotion = standbyMotion;
        this.slowShaders = slowShaders;
        this.fullFrameRate = fullFrameRate;
        this.tiltParallax = tiltParallax;
        this.delay = standbyMotion;
        this.retireMode = slowShaders;
        this.autoLaunch = fullFrameRate;
        this.limit = tiltParallax;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileExtras)) return false;
        ProfileExtras that = (ProfileExtras) other;
        return Objects.equals(standbyMotion, that.standbyMotion) && Objects.equals(slowShaders, that.slowShaders)
                && fullFrameRate == that.fullFrameRate && tiltParallax == that.tiltParallax;
    }

    @Override
    public int hashCode() {
        return Objects.hash(standbyMotion, slowShaders, fullFrameRate, tiltParallax);
    }

    @Override
    public String toString() {
        return "Misc(standbyMotion=" + standbyMotion + ", slowShaders=" + slowShaders + ", fullFrameRate=" + fullFrameRate
                + ", tiltParallax=" + tiltParallax + ")";
    }
}
