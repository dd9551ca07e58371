package unnamed;

/** Export one variant of the pack ("" is the pack's own look). */
public final class TextMark implements ContentType {
    public final String variantId;
    /** Same as variantId. */
    public final String text;

    public TextMark(String variantId) {
        this.variantId = variantId;
        this.text = variantId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMark && java.util.Objects.equals(variantId, ((TextMark) other).variantId);
    }

    @Override
    public int hashCode() {
        return variantId == null ? 0 : variantId.hashCode();
    }

    @Override
    public String toString() {
        return "SingleVariant(variantId=" + variantId + ")";
    }
}
