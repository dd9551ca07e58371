// Stand-in for the bundled media player's pair of seek points around a seek time (renamed); first
// and second are equal when the time is hit exactly.
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeekPoints)) {
            return false;
        }
        SeekPoints that = (SeekPoints) other;
        return this.first.equals(that.first) && this.second.equals(that.second);
    }

    @Override
    public int hashCode() {
        return 31 * this.first.hashCode() + this.second.hashCode();
    }
}
