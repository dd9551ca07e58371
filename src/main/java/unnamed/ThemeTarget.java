package unnamed;

/** A counter shared between a caller and the callbacks it hands out. */
public final class ThemeTarget {
    public int value;

    public ThemeTarget() {
    }

    public ThemeTarget(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
