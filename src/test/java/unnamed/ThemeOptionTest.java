/*
 * Checks how ThemeOption builds its display text. A summary wraps the default theme's own label in
 * "Theme pack (...)". A label maps a known raw value to a name, returns an unknown value as it is,
 * and gives "Theme pack" for null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThemeOptionTest {
    @Test
    public void summaryNamesTheThemePacksOwnChoice() {
        ResolvedComponents theme = ResolvedComponents.DEFAULT;

        assertEquals("Theme pack (Empty)", ThemeOption.TOP_LEFT.summaryFor(theme));
        assertEquals("Theme pack (Icon and percentage)", ThemeOption.BATTERY.summaryFor(theme));
        assertEquals("Theme pack (Device default)", ThemeOption.CLOCK.summaryFor(theme));
        assertEquals("Theme pack (On)", ThemeOption.TILE_GLOW.summaryFor(theme));
    }

    @Test
    public void labelsFallBackToTheRawValueOrThePack() {
        assertEquals("Theme pack", ThemeOption.GLYPHS.labelFor(null));
        // A known pattern gets a name, while an unknown one such as "mm:ss" comes back as written.
        assertEquals("24-hour", ThemeOption.CLOCK.labelFor("HH:mm"));
        assertEquals("mm:ss", ThemeOption.CLOCK.labelFor("mm:ss"));
        assertEquals("XYZ", ThemeOption.BATTERY.labelFor("XYZ"));
    }
}
