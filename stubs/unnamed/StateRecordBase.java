// Stand-in for the bundled toolkit's snapshot state record base (renamed); each record holds one
// value of a state object, and the subclasses add the value field.
package unnamed;

public abstract class StateRecordBase {
    /** The snapshot id this record was written in. */
    public long snapshotId;
    /** The next older record of the same state object. */
    public StateRecordBase next;

    protected StateRecordBase() {}
}
