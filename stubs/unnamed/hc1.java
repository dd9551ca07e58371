// Stand-in for the bundled UI toolkit's hoverable modifier element (renamed): the interaction source
// that gets the hover interactions.
package unnamed;

public final class hc1 implements AlignmentAnimation {
    public final wf2 interactionSource;

    public hc1(wf2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hc1 && java.util.Objects.equals(((hc1) o).interactionSource, interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(interactionSource);
    }
}
