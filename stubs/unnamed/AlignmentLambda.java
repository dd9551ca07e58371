// Stand-in for the bundled UI toolkit's alignment lambda of a spaced arrangement under another renamed name (see oy1).
package unnamed;

public class AlignmentLambda extends oy1 {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
