/*
 * Holds a fixed, ordered list of three artwork types: hero first, then wheel, then screenshot.
 */
package unnamed;

import java.util.List;

public abstract class ImageKinds {

    public static final List kinds;

    static {
        ArtworkType wheel = ArtworkType.WHEEL;
        ArtworkType screenshot = ArtworkType.SCREENSHOT;
        kinds = CollectionUtils.asList(new ArtworkType[] {
                ArtworkType.HERO,
                wheel,
                screenshot});
    }
}
