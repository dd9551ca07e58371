// Stand-in for the bundled UI toolkit's fling info (renamed FlingInfo): the initial velocity, the
// distance and the duration in milliseconds.
package unnamed;

public final class DecaySample {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public DecaySample(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
