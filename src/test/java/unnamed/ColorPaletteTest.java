/*
 * Checks ColorPalette's scheme builder, its channel blending and its HSV conversion, all on plain
 * ARGB ints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorPaletteTest {
    /**
     * Adds the red, green and blue channels, giving 0 to 765 and ignoring alpha. The sums are used
     * to rank a scheme's colours from dark to light.
     */
    private static int brightness(int argb) {
        return ((argb >> 16) & 0xff) + ((argb >> 8) & 0xff) + (argb & 0xff);
    }

    @Test
    public void aPresetGivesADarkTopAndALightGlowAndSchemesBlendChannelByChannel() {
        ThemePalette january = ColorPalette.createScheme((ColorPreset) ColorPalette.presets.get(0));
        assertTrue(brightness(january.top) < brightness(january.bottom));
        assertTrue(brightness(january.bottom) < brightness(january.glow));
        // The top colour's alpha byte must be fully opaque.
        assertEquals(0xFF000000, january.top & 0xFF000000);

        ThemePalette black = new ThemePalette(0xFF000000, 0xFF000000, 0xFF000000, 0xFF000000);
        ThemePalette white = new ThemePalette(0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF);
        // Halfway between 0x00 and 0xFF in each channel gives 0x80, and alpha stays 0xFF.
        assertEquals(0xFF808080, ColorPalette.interpolate(black, white, 0.5f).wave);
        // A hue of -360 lands on red, the same as hue 0 at full saturation and value.
        assertEquals(0xFFFF0000, ColorPalette.hsvToColor(-360.0f, 1.0f, 1.0f));
    }
}
