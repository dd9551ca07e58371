package unnamed;

/** A cache lookup that found its entry: {@code value} is the cached value. */
public final class FoundOutcome implements LookupOutcome {
    public final Object value;

    public FoundOutcome(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FoundOutcome && ObjectUtils.areEqual(value, ((FoundOutcome) other).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "FoundOutcome(value=" + value + ")";
    }
}
