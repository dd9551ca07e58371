package unnamed;

/**
 * Describes a pending future by the tag of its completer.
 */
public final class CompleterDescription extends AbstractDeferred {
    /**
     * Holder of a weak reference to the completer.
     */
    public final CompleterRef completer;

    public CompleterDescription(CompleterRef completer) {
        this.completer = completer;
    }

    @Override
    public final String describe() {
        // The completer is held weakly and may already be collected. In that case the reference
        // yields null, and that is reported in place of a tag.
        var current = (Completer) completer.completerReference.get();
        return current == null  ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + current.tag + "]";
    }
}
