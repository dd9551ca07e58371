// Stand-in for the bundled libraries' pair of two values (renamed); only the members the launcher
// calls.
package unnamed;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResultPair)) {
            return false;
        }
        ResultPair that = (ResultPair) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }
}
