// Stand-in for the bundled UI toolkit's text indent (renamed TextIndent): first line and rest line, packed text units.
package unnamed;

public class UnitPair {
    public final long first;
    public final long second;

    public UnitPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
