package unnamed;

/**
 * The status bar's slots as the status-icon lambda (PlayerControlsContent) draws them: the theme
 * logo, the network icon, the volume chip, the battery with its caption, the clock label, and the
 * plate behind the battery. Each hands on to the status bar's composables in StatusIconsKt.
 */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static void logoIcon(ThemeLogoSource logo, float height, q81 composer, int changed) {
        StatusIconsKt.ThemeLogo(logo, height, composer, changed);
    }

    public static void networkIcon(NetworkState network, float size, q81 composer, int changed) {
        StatusIconsKt.ConnectionIcon(network, size, composer, changed);
    }

    /** The volume chip: on while the volume is above zero; always shown when the theme asks for it. */
    public static void chipIcon(VolumeState volume, boolean always, float size, q81 composer, int changed) {
        StatusIconsKt.ToggleChip(volume.volume > 0f ? ToggleState.ENABLED : ToggleState.DISABLED, always, size, composer, changed);
    }

    public static void batteryIcon(BatteryLevel battery, String caption, CapsuleStyle style, s24 textStyle, k21 fontFamily, float height,
            q81 composer, int changed) {
        StatusIconsKt.BatteryIndicator(battery, caption, style, textStyle, fontFamily, height, composer, changed);
    }

    /** The clock (or any status text) in the status bar's text style. */
    public static void statusLabel(String label, s24 textStyle, ResolvedComponents components, q81 composer, int changed) {
        TextStyles.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, changed, 0, 131070);
    }

    /** modifier with the theme's plate skin drawn behind it (shape: the clip, null for the box). */
    public static AlignmentAnimation plateBackground(AlignmentAnimation modifier, SkinSpec plate, Object shape) {
        return BackgroundModifiers.background(modifier, plate);
    }
}
