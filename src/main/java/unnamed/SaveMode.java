package unnamed;

/** How a look change is kept: adaptively (follows the game palette) or as a manual pick. */
public enum SaveMode {
    ADAPTIVE,
    MANUAL;
}
