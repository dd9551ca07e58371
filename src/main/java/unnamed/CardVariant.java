package unnamed;

/** The kinds of card the slash menu sizes (see SlashLayoutKt.resolveHeight). */
public enum CardVariant {
    NONE,
    SIZED,
    WIDE,
    TALL;
}
