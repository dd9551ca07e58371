package unnamed;

/** Holds the float a finished animation or scroll accumulated. */
public final class FloatResultHolder {
    public float value;

    public FloatResultHolder() {
    }
}
