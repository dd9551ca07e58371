// Stand-in for the bundled UI toolkit's alignment lambda of a spaced arrangement under another renamed name (see oy1).
package unnamed;

public class IndexedAlignment extends oy1 {
    public IndexedAlignment(int kind) {
        super(kind);
    }
}
