package unnamed;

import java.util.List;

/** The theme pack names that settings never store as a pack: they all mean the built-in theme. */
public final class DisplayPresets {
    public static final List NAMES = CollectionUtils.listOf(new String[]{"default", "builtin", "built-in"});

    private DisplayPresets() {
    }
}
