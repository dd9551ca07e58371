package unnamed;

/**
 * The status icons' painting as the status bar's canvas lambdas call it: the shadow colour, the
 * dim colour of inactive bars, and the network and sound icons drawn by StatusIconsKt.
 */
public final class StatusIconPainter {
    /** The icons' drop shadow: black at 40%. */
    public static final long SHADOW_COLOR = StatusIconsKt.colorPrimary;
    /** The inactive bars of an icon: white at 35%. */
    public static final long ACCENT_COLOR = StatusIconsKt.colorSecondary;

    private StatusIconPainter() {
    }

    /** Draws the network icon (bars, mobile, ethernet or offline) at the given width. */
    public static void drawNetworkIcon(PaintScope scope, NetworkState network, float width, long color, long dimColor) {
        StatusIconsKt.drawConnectionIcon(scope, network, width, color, dimColor);
    }

    /** Draws the sound-level icon for the given stage at the given width. */
    public static void drawBatteryIcon(PaintScope scope, Object stage, float width, long color, long dimColor) {
        StatusIconsKt.drawBatteryIcon(scope, (ToggleState) stage, width, color, dimColor);
    }
}
