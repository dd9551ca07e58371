// Stand-in for the bundled UI toolkit's entry kept in position order (renamed): its position.
package unnamed;

public class PositionedEntry {
    public int position;

    public PositionedEntry(int position) {
        this.position = position;
    }
}
