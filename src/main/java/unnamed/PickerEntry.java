package unnamed;

/** An entry of the artwork picker: an offered image, or one of its fixed entries. */
public interface PickerEntry {
}
