/*
 * State record that holds one mutable long value.
 */
package unnamed;

public final class TimestampedState extends StateRecordBase {
    public long value;
}
