// Stand-in for the bundled UI toolkit's image bitmap config (renamed ImageBitmapConfig): an int id.
package unnamed;

public final class ColorSpaceId {
    public final int value;

    public ColorSpaceId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpaceId && ((ColorSpaceId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
