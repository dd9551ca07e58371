package unnamed;

/** What the menu screen's mascot is doing: running while a controller is connected, resting, or hidden. */
public enum PetState {
    RUNNING,
    RESTING,
    HIDDEN
}
