/*
 * Scroll event carrying the index of the first visible item. Two events are equal exactly when
 * that index matches, and the hash is the index's own hash.
 */
package unnamed;

public final class ScrollPosition implements ScrollEvent {
    public final int firstVisibleItem;

    public ScrollPosition(int firstVisibleItem) {
        this.firstVisibleItem = firstVisibleItem;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScrollPosition)) return false;
        ScrollPosition that = (ScrollPosition) other;
        return this.firstVisibleItem == that.firstVisibleItem;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.firstVisibleItem);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Scrolled(firstVisible=");
        sb.append(this.firstVisibleItem);
        // Example: index 3 prints "Scrolled(firstVisible=3)".
        sb.append(")");
        return sb.toString();
    }
}
