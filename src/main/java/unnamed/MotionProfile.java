package unnamed;

/**
 * How a theme's movements spring: CRISP settles quickly without bouncing; INSTANT jumps to the
 * target (Motion.isInstant skips the animation).
 */
public enum MotionProfile {
    CRISP(1500.0f, 1.0f),
    INSTANT(10000.0f, 1.0f);

    public final float stiffness;
    public final float dampingRatio;

    MotionProfile(float stiffness, float dampingRatio) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }
}
