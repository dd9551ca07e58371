package unnamed;

public final class FontStyle {
    public final int weight;
    /** The medium font weight (500), held here under the name the side panels use. */
    public static final FontWeights medium = FontWeights.emphasis;

    public FontStyle(int weight) {
        this.weight = weight;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FontStyle && weight == ((FontStyle) obj).weight;
    }

    public final int hashCode() {
        return Integer.hashCode(weight);
    }

    /**
     * Only 0 prints Normal and 1 prints Italic. Any other weight prints Invalid but still compares
     * and hashes normally.
     */
    public final String toString() {
        int weight = this.weight;
        return weight == 0 ? "Normal" : weight == 1 ? "Italic" : "Invalid";
    }
}
