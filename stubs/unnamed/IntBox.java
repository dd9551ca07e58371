package unnamed;

// Stand-in for the bundled libraries' boxed int (renamed): a mutable int holder.
public final class IntBox {
    public int value;

    public IntBox() {
    }

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntBox && ((IntBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
