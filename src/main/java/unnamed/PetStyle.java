package unnamed;

/** The mascot a theme may show on the menu screen; NONE shows none. */
public enum PetStyle {
    NONE
}
