// Stand-in for a parameterless layout modifier element of the bundled UI toolkit (renamed) that rows
// of hints and buttons take; it carries nothing, as nothing is laid out here.
package unnamed;

public final class xb1 implements AlignmentAnimation {
    @Override
    public boolean equals(Object o) {
        return o instanceof xb1;
    }

    @Override
    public int hashCode() {
        return xb1.class.hashCode();
    }
}
