package unnamed;

/** An emulator reference "id" or "id:variant" from a system's emulator list. */
public class TagPair {
    public final String id;
    /** The variant after ':', or null. */
    public final String variant;

    public TagPair(String id, String variant) {
        this.id = id;
        this.variant = variant;
    }

    /** "id" or "id:variant". */
    public final String toKey() {
        return variant == null ? id : id + ":" + variant;
    }

    /** Same as {@link #toKey()}. */
    public final String key() {
        return toKey();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagPair)) return false;
        TagPair that = (TagPair) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(variant, that.variant);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, variant);
    }

    @Override
    public String toString() {
        return toKey();
    }
}
