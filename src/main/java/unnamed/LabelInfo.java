package unnamed;

/** Display information of an entry: the label shown in place of its name (null keeps the name). */
public final class LabelInfo {
    public final String label;

    public LabelInfo(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelInfo && java.util.Objects.equals(label, ((LabelInfo) other).label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "LabelInfo(label=" + label + ")";
    }
}
