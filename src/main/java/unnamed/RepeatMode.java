package unnamed;

/** How a repeated animation runs again: from the start, or backwards every other time. */
public enum RepeatMode {
    Restart,
    Reverse
}
