/*
 * Snapshot record holding one mutable value: assign copies another ValueRecord's value, and create
 * clones it under an id from Snapshots.current().newId().
 */
package unnamed;

public final class ValueRecord extends AbstractRecord {
    public Object value;

    public ValueRecord(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(AbstractRecord value) {
        this.value = ((ValueRecord)value).value;
    }

    @Override
    public final AbstractRecord create(long id) {
        return new ValueRecord(Snapshots.current().newId(), this.value);
    }
}
