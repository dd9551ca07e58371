package unnamed;

/**
 * What the colour toggles fall back to when the settings store no value: the theme's defaults for
 * the circadian curve (first), the battery tint (second) and the adaptive game palette (third),
 * each null when the theme gives none.
 */
public final class ToggleDefaults {
    public final Boolean firstDefault;
    public final Boolean secondDefault;
    public final Boolean thirdDefault;

    public ToggleDefaults(Boolean firstDefault, Boolean secondDefault, Boolean thirdDefault) {
        this.firstDefault = firstDefault;
        this.secondDefault = secondDefault;
        this.thirdDefault = thirdDefault;
    }
}
