package unnamed;

/** The colour switches the user toggles one by one, in this order: adaptive game palette, circadian curve, battery tint. */
public enum ColorChannel {
    ADAPTIVE_GAME_PALETTE,
    CIRCADIAN_CURVE,
    BATTERY_TINT;
}
