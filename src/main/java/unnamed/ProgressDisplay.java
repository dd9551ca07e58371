package unnamed;

/** How progress is shown. */
public enum ProgressDisplay {
    OFF,
    BAR,
    PERCENT;
}
