package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where a game's picture is looked for when a screen asks for its artwork by name: the kinds in this order, the first found wins. */
public final class ArtworkLookup {
    public static final List<ArtworkType> SEARCH_ORDER = Arrays.asList(ArtworkType.BOX_2D, ArtworkType.GRID,
            ArtworkType.BOX_3D, ArtworkType.SCREENSHOT, ArtworkType.HERO, ArtworkType.WHEEL);

    private ArtworkLookup() {
    }
}
