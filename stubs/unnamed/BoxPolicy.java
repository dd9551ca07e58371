// Stand-in for the bundled UI toolkit's box measure policy (renamed): how a box aligns its children
// (and whether they take its minimum size); it measures nothing here.
package unnamed;

public interface BoxPolicy extends s02 {
    Object getAlignment();

    boolean getPropagateMinConstraints();

    /** The policy of a box with the alignment. */
    final class Of implements BoxPolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public Of(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public Object getAlignment() {
            return alignment;
        }

        @Override
        public boolean getPropagateMinConstraints() {
            return propagateMinConstraints;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && java.util.Objects.equals(((Of) o).alignment, alignment)
                    && ((Of) o).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
