// Stand-in for the bundled UI toolkit's labelled value (renamed): a value saved together with its
// label.
package unnamed;

public final class LabeledValue {
    public final String label;
    public final Object value;

    public LabeledValue(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
