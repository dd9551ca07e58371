package unnamed;

/** Items a side of the status bar can show. */
public enum StatusItem {
    CLOCK,
    BATTERY,
    AVATAR,
    WIFI,
    VOLUME;
}
