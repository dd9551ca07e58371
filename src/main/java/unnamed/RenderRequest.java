package unnamed;

/**
 * What a look is resolved from (PlaybackKind.buildRenderState): the loaded theme and its variant,
 * the category and system on screen, the battery as rules see it, the user's look and quick
 * profile, and what the caller asks on top: a surface by id, a motion profile and no marquee
 * (null and false ask nothing).
 */
public final class RenderRequest {
    public final LoadedTheme theme;
    public final String variant;
    public final String category;
    public final String system;
    public final BatteryLevel battery;
    public final Integer batteryPercent;
    public final UserLook look;
    public final QuickProfile profile;
    public final String surface;
    public final MotionProfile motion;
    public final boolean disableMarquee;

    public RenderRequest(LoadedTheme theme, String variant, String category, String system, BatteryLevel battery,
                         Integer batteryPercent, UserLook look, QuickProfile profile, String surface, MotionProfile motion,
                         boolean disableMarquee) {
        this.theme = theme;
        this.variant = variant;
        this.category = category;
        this.system = system;
        this.battery = battery;
        this.batteryPercent = batteryPercent;
        this.look = look;
        this.profile = profile == null ? QuickProfile.STANDARD : profile;
        this.surface = surface;
        this.motion = motion;
        this.disableMarquee = disableMarquee;
    }

    /**
     * The request as the theme flow builds it (ThemeBuilderFunction): the battery as a charge
     * status, and nothing asked on top.
     */
    public RenderRequest(LoadedTheme theme, String variant, String category, String system, ChargeStatus charge,
                         Integer batteryPercent, UserLook look, QuickProfile profile) {
        this(theme, variant, category, system, charge == null ? null : new BatteryLevel(charge.level, charge.charging),
                batteryPercent, look, profile, null, null, false);
    }
}
