package unnamed;

/** Draws the status bar's badge (an achievement or event badge) under the status items; the stand-in toolkit draws nothing, so it only opens and closes its group. */
public final class BadgeRenderer {
    private BadgeRenderer() {
    }

    public static void drawBadge(Object badge, boolean badgeType, s24 labelStyle, float height, float width, float glowY, u51 expanded,
                                 u51 stateIcons, q81 composer, int changed) {
        composer.c0(-1190231405);
        if (!composer.S(changed & 1, true)) {
            composer.V();
        }
        composer.t();
    }
}
