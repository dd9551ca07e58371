// Stand-in for the bundled UI toolkit's default key of a lazy item (renamed DefaultLazyKey): the
// item's index, for items whose content gives no key.
package unnamed;

public final class DefaultItemKey {
    public final int index;

    public DefaultItemKey(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultItemKey && ((DefaultItemKey) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
