package unnamed;

/** How the slash menu animates between lists. */
public enum TransitionType {
    NONE,
    FADE,
    SLIDE,
    WIPE;
}
