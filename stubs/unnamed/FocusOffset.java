package unnamed;

// Stand-in for the bundled UI toolkit's focus point value (renamed); FocusPoint is one.
public interface FocusOffset {
}
