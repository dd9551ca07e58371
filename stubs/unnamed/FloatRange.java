// Stand-in for Kotlin's closed float range (renamed kotlin.ranges.ClosedFloatingPointRange of floats): min to max, both included.
package unnamed;

public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public boolean contains(float value) {
        return value >= min && value <= max;
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
