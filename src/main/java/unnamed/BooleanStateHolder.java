/*
 * Holds one SnapshotState created with false; both constructor branches build the same state, so
 * the argument does not change the result.
 */
package unnamed;

public final class BooleanStateHolder {

    public final SnapshotState state;

    public BooleanStateHolder(int i) {
        switch (i) {
            case 1:
                SnapshotState r0 = CommonUtilsKt.createState(false);
                this.state = r0;
                break;
            default:
                SnapshotState r03 = CommonUtilsKt.createState(false);
                this.state = r03;
                break;
        }
    }
}
