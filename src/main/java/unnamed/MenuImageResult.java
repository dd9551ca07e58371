package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The menu images of a theme as loaded: the bitmaps by path, and one problem message for each image left out. */
public final class MenuImageResult {
    public static final MenuImageResult EMPTY = new MenuImageResult(Collections.emptyList(), Collections.emptyMap());

    public final List problems;
    public final Map images;

    public MenuImageResult(List problems, Map images) {
        this.problems = problems;
        this.images = images;
    }
}
