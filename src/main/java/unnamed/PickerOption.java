package unnamed;

/** One of the fixed entries the artwork picker lists before the offers: choose, or the file. */
public interface PickerOption extends PickerEntry {
}
