package unnamed;

import java.util.Arrays;

// Stand-in for the bundled animation library's animation vector (renamed): a fixed number of float
// components that an animation moves (1 for a float, 2 for an offset, 4 for a color ...).
public class Sample {
    private final float[] values;

    public Sample(float... values) {
        this.values = values.clone();
    }

    public Sample(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    /** A new vector of the same size, all zero. */
    public Sample newVector() {
        return new Sample(values.length);
    }

    public void reset() {
        Arrays.fill(values, 0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Sample && Arrays.equals(((Sample) o).values, values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
