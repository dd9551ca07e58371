// Stand-in for the bundled UI toolkit's single-float value class (renamed Dp): the float it holds.
package unnamed;

public final class ScalarValue {
    public final float value;

    public ScalarValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScalarValue && Float.compare(((ScalarValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
