// Stand-in for the bundled collections library's ordering under its short renamed name: the same
// base as OrderingBase.
package unnamed;

public abstract class io2 extends OrderingBase {
    protected io2(int kind) {
        super(kind);
    }
}
