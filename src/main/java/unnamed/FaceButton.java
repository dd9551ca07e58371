package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The four face buttons of a controller, in the order a GlyphSet lists them: south, east, north, west. */
public enum FaceButton {
    SOUTH,
    EAST,
    NORTH,
    WEST;

    /** All four, in declaration order. */
    public static final List<FaceButton> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    /** This button's glyph in the given set. */
    public String glyphIn(GlyphSet glyphs) {
        switch (this) {
            case SOUTH:
                return glyphs.south;
            case EAST:
                return glyphs.east;
            case NORTH:
                return glyphs.north;
            default:
                return glyphs.west;
        }
    }
}
