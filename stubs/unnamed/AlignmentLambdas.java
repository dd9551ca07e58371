// Stand-in for the bundled UI toolkit's alignment that spaced arrangements keep, under another
// renamed name (see oy1, which it extends); the number says which alignment it is.
package unnamed;

public class AlignmentLambdas extends oy1 {
    public AlignmentLambdas(int kind) {
        super(kind);
    }
}
