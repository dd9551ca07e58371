package unnamed;

/** The component slots the layout editor edits, in ComponentSlot order. */
public enum LayoutSlot {
    TOP_LEFT,
    BATTERY,
    CLOCK,
    MINI_PLAYER,
    GLYPHS,
    TELEMETRY,
    TILE_GLOW;
}
