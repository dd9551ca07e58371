// Stand-in for the bundled UI toolkit's spaced arrangement under another renamed name (see ShapeSpec): the space between children (dp) and the alignment.
package unnamed;

public class EdgeInsets extends ShapeSpec {
    public EdgeInsets(float space, Object alignment) {
        super(space, alignment);
    }
}
