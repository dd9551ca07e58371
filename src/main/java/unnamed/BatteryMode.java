package unnamed;

/** How the battery capsule is drawn. */
public enum BatteryMode {
    CAPSULE_ICON,
    PERCENTAGE,
    TIME_REMAINING,
    BOTH;
}
