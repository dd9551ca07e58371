package unnamed;

/**
 * How prominent an artwork chip's subtitle is (ComposeUtils.renderChip): the first is drawn in
 * the accent colour, the other two in dimmed secondary text. The constant names are
 * placeholders; only their order is used.
 */
public enum ChipSize {
    SMALL,
    MEDIUM,
    LARGE
}
