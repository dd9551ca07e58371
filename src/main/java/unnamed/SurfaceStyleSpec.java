/*
 * Holds the parts of one surface as read from a manifest. Only the two lists are filled in when
 * absent, so a missing shape, fill, glow or halo stays null for the parser to handle.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A surface as a theme manifest writes it, before parsing: each part may be left out. */
public final class SurfaceStyleSpec {
    public final String displayName;
    public final ShapeSpec shape;
    public final FillSpec fill;
    public final GlowSpec glow;
    public final List borders;
    public final List shadows;
    public final HaloSpec halo;
    /**
     * A primitive, so it cannot be left out as null; the caller always passes a number.
     */
    public final float inset;

    public SurfaceStyleSpec(String displayName, ShapeSpec shape, FillSpec fill, GlowSpec glow, List borders, List shadows,
            HaloSpec halo, float inset) {
        this.displayName = displayName;
        this.shape = shape;
        this.fill = fill;
        this.glow = glow;
        // A null list becomes an empty list, so borders and shadows can be looped over without a
        // null check; a list that is passed in is stored as given.
        this.borders = borders == null ? Collections.emptyList() : borders;
        this.shadows = shadows == null ? Collections.emptyList() : shadows;
        this.halo = halo;
        this.inset = inset;
    }
}
