/*
 * Decodes a theme's status bar JSON through CacheCompanion with the StatusBarComponents serializer
 * and checks each field. The JSON uses short keys such as clock, battery and glow, which land in
 * clockFormat, batteryMode and tileGlow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class StatusBarComponentsTest {
    private final CacheCompanion json = new CacheCompanion(new JsonConfigBuilder().build());

    @Test
    public void themeStatusSlotsAreReadWithTheirShortNames() {
        StatusBarComponents components = (StatusBarComponents) json.decode(StatusBarComponents.Companion.serializer(),
                "{\"statusBarLeft\":[\"clock\"],\"statusBarRight\":[\"battery\",\"avatar\"],\"clock\":\"HH:mm\","
                        + "\"battery\":\"percentage\",\"glow\":{\"path\":\"glow.png\"},\"clockSize\":1.5}");

        assertEquals(Arrays.asList("clock"), components.statusBarLeft);
        assertEquals(Arrays.asList("battery", "avatar"), components.statusBarRight);
        assertEquals("HH:mm", components.clockFormat);
        assertEquals("percentage", components.batteryMode);
        // clockSize is a boxed Float, so it is compared with Float.valueOf(1.5f).
        assertEquals(Float.valueOf(1.5f), components.clockSize);
        assertTrue(components.tileGlow instanceof ul1);
        // badgePills is absent from the JSON and decodes to null.
        assertNull(components.badgePills);
        // knownKeys holds the JSON spelling, such as glow.
        assertTrue(StatusBarComponents.knownKeys.contains("glow"));
    }
}
