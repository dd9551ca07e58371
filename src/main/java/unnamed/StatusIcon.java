package unnamed;

/** The items a theme can place in the status bar: the clock, Wi-Fi / network, volume, battery and the account avatar. */
public enum StatusIcon {
    CLOCK,
    WIFI,
    VOLUME,
    BATTERY,
    AVATAR
}
