package unnamed;

/**
 * How the status bar shows the battery (the theme's "Battery display" option): an icon, the
 * percentage, both, or the time left to a full charge.
 */
public enum CapsuleStyle {
    CAPSULE_ICON,
    PERCENTAGE,
    BOTH,
    TIME_REMAINING
}
