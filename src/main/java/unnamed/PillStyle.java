package unnamed;

/** How a theme shows the game-telemetry pill: not at all, as a compact pill, or as a rich card. */
public enum PillStyle {
    OFF,
    COMPACT_PILL,
    RICH_CARD
}
