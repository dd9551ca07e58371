// Stand-in for the bundled UI toolkit's semantic role of a clickable (renamed Role): 0 is a button.
package unnamed;

public final class q83 {
    public final int value;

    public q83(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q83 && ((q83) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
