// Stand-in for the bundled UI toolkit's box-child alignment modifier (renamed): places the content
// inside its box by the given alignment.
package unnamed;

public final class AlignmentAnimationImpl implements AlignmentAnimation {
    public final wn alignment;

    public AlignmentAnimationImpl(wn alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentAnimationImpl && ((AlignmentAnimationImpl) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
