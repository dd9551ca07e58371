// Stand-in for the bundled UI toolkit's z-index modifier element (renamed ZIndexElement): siblings with a higher index draw above.
package unnamed;

public final class ls4 implements AlignmentAnimation {
    public final float zIndex;

    public ls4(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ls4 && Float.compare(((ls4) o).zIndex, zIndex) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }
}
