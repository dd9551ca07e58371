// Stand-in for the bundled Compose runtime's recorded change operation under another renamed name
// (see BaseOp).
package unnamed;

public abstract class RangeDecoder extends BaseOp {
    public RangeDecoder(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
