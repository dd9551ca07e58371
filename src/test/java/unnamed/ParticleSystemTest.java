/*
 * Checks the particle counts and value ranges that ParticleSystem produces for the bokeh, NONE and
 * SPARKS styles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParticleSystemTest {
    @Test
    public void bokehFromTheThemeDriftsUpwardAndStaysFaint() {
        // The spaces around the name check that parse still finds bokeh.
        ParticleSystem bokeh = new ParticleSystem(ParticleStyle.parse(" bokeh "));

        assertEquals(14, bokeh.count);
        for (int i = 0; i < bokeh.count; i++) {
            assertTrue(bokeh.speeds[i] <= -0.006f && bokeh.speeds[i] >= -0.02f);
            // The 1e-6 margin allows for float rounding at the alpha bounds.
            assertTrue(bokeh.alphas[i] >= 0.06f - 1e-6f && bokeh.alphas[i] <= 0.15f + 1e-6f);
            assertTrue(bokeh.sizes[i] >= 14f && bokeh.sizes[i] <= 46f);
        }
    }

    @Test
    public void noParticlesForNone() {
        assertEquals(0, new ParticleSystem(ParticleStyle.NONE).count);
        assertEquals(40, new ParticleSystem(ParticleStyle.SPARKS).count);
    }
}
