package unnamed;

/** The single-value component slots a theme or the user sets; valueFor reads them by ordinal. */
public enum ComponentSlot {
    TOP_LEFT,
    BATTERY,
    CLOCK,
    MINI_PLAYER,
    GLYPHS,
    TELEMETRY,
    TILE_GLOW;
}
