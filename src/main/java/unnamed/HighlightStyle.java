package unnamed;

/** How the focused slash row is highlighted. */
public enum HighlightStyle {
    SHARD,
    BAR,
    NONE;
}
