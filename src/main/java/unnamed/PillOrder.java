package unnamed;

/** Moves of a badge pill in the editor. */
public enum PillOrder {
    EARLIER,
    LATER,
    REMOVE;
}
