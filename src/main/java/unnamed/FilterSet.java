package unnamed;

/** The UI filter part of a look: the filter spec, or none. A later set layer wins. */
public final class FilterSet {
    /** No filter set. */
    public static final FilterSet NONE = new FilterSet(null);

    private final FilterSpec spec;

    public FilterSet(FilterSpec spec) {
        this.spec = spec;
    }

    public final FilterSpec spec() {
        return spec;
    }

    /** This set with other on top: other's spec wins when it has one. */
    public final FilterSet merge(FilterSet other) {
        if (other == null || other.spec == null) {
            return this;
        }
        return other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterSet && java.util.Objects.equals(spec, ((FilterSet) other).spec);
    }

    @Override
    public int hashCode() {
        return spec == null ? 0 : spec.hashCode();
    }

    @Override
    public String toString() {
        return "FilterSet(spec=" + spec + ")";
    }
}
