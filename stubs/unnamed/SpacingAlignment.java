// Stand-in for the bundled UI toolkit's alignment lambda of a spaced arrangement under another renamed name (see oy1).
package unnamed;

public class SpacingAlignment extends oy1 {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
