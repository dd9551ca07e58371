/*
 * Immutable value holding a layer's six optional motion parts, any of which may be null. Equality,
 * hashing and text cover all six parts, so LayerStyle's own equality, which compares its motion
 * with Objects.equals, treats two styles with equal motions as the same.
 */
package unnamed;

/** A layer's motions: scroll, sway and pulse, and what modulates it (audio, transition, daylight). */
public final class LayerMotion {
    public final Object scroll;
    public final Object sway;
    public final Object pulse;
    public final Object audio;
    public final Object transition;
    public final Object daylight;

    public LayerMotion(Object scroll, Object sway, Object pulse, Object audio, Object transition, Object daylight) {
        this.scroll = scroll;
        this.sway = sway;
        this.pulse = pulse;
        this.audio = audio;
        this.transition = transition;
        this.daylight = daylight;
    }

    /** True when nothing moves the layer. */
    public final boolean isStill() {
        // Checks only for null: one non-null part makes this false, even if that part itself
        // describes no movement.
        return scroll == null && sway == null && pulse == null && audio == null && transition == null && daylight == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerMotion)) return false;
        LayerMotion that = (LayerMotion) other;
        // Objects.equals counts two null parts as equal, so any two still motions are equal to
        // each other.
        return java.util.Objects.equals(scroll, that.scroll) && java.util.Objects.equals(sway, that.sway)
            && java.util.Objects.equals(pulse, that.pulse) && java.util.Objects.equals(audio, that.audio)
            && java.util.Objects.equals(transition, that.transition) && java.util.Objects.equals(daylight, that.daylight);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null parts, so a still motion hashes without error and stays
        // consistent with equals.
        return java.util.Objects.hash(scroll, sway, pulse, audio, transition, daylight);
    }

    @Override
    public String toString() {
        return "LayerMotion(scroll=" + scroll + ", sway=" + sway + ", pulse=" + pulse + ", audio=" + audio
            + ", transition=" + transition + ", daylight=" + daylight + ")";
    }
}
