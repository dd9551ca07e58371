package unnamed;

/** Card sizes of a SIZED card: 300, 360 and 200 high. */
public enum CardSize {
    MEDIUM,
    LARGE,
    SMALL;
}
