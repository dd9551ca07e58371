package unnamed;

/** Which side of the status bar a set of status slots belongs to. */
public enum SlotSide {
    LEFT,
    RIGHT;
}
