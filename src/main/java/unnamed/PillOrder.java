package unnamed;

/** Moves of a status bar icon in the editor: in its side's order, across to the other side, off, or on. */
public enum PillOrder {
    EARLIER,
    LATER,
    MOVE_ACROSS,
    REMOVE,
    ADD;
}
