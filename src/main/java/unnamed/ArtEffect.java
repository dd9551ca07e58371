package unnamed;

/** The game art effect of the slash layout. */
public enum ArtEffect {
    NONE,
    HERO;
}
