package unnamed;

// Stand-in for the bundled UI toolkit's picker event (renamed): the type its implementors share; they carry the content.
public interface PickerEvent {
}
