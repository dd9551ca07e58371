package unnamed;

// Stand-in for the bundled UI toolkit's scroll event (renamed): the type its implementors share; they carry the content.
public interface ScrollEvent {
}
