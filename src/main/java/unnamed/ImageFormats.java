package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The file extensions (lower case, no dot) of the pictures that a photo folder lists. */
public final class ImageFormats {
    public static final Set<String> EXTENSIONS = Collections.unmodifiableSet(new LinkedHashSet<>(
            Arrays.asList("jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif")));

    private ImageFormats() {
    }
}
