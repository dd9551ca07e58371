package unnamed;

/** Ways game art may be laid out. */
public enum ArtLayout {
    HERO,
    WHEEL,
    BOX_2D,
    GRID;
}
