/*
 * Decodes a theme's layout JSON block with LayoutSpecSerializer and checks that the given fields
 * are read and that the missing crosshairY stays null rather than taking a value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LayoutSpecSerializerTest {
    /**
     * The decoder is built from default JsonConfigBuilder settings.
     */
    private final CacheCompanion json = new CacheCompanion(new JsonConfigBuilder().build());

    @Test
    public void aThemesLayoutBlockIsRead() {
        PackLayoutSpec layout = (PackLayoutSpec) json.decode(LayoutSpecSerializer.INSTANCE,
                "{\"crosshairX\":0.4,\"cardAspectRatio\":\"16:9\",\"menuStyle\":\"slash\",\"focusDivider\":\"full_width\"}");

        assertEquals(0.4f, layout.crosshairX, 0.0f);
        assertNull(layout.crosshairY);
        assertEquals("16:9", layout.cardAspectRatio);
        assertEquals("slash", layout.menuStyle);
        assertEquals("full_width", layout.focusDivider);
    }
}
