package unnamed;

/**
 * What the avatar HUD reads of the menu's geometry: barHeight, in px, is the y of the menu's
 * focused item (the low half of the packed point), where the item bar sits.
 */
public final class HudMetrics {
    public final float barHeight;

    public HudMetrics(MenuGeometry geometry) {
        this.barHeight = Float.intBitsToFloat((int) (geometry.packedValue & 0xffffffffL));
    }
}
