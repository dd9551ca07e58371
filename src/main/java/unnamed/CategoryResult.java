package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The built list of a category: the breadcrumb (items), the folder glyph (meta), the list key (text),
 * the nodes shown (extras) and the focused node's index (flags).
 */
public final class CategoryResult {
    public final ArrayList items;
    public final MetaInfo meta;
    public final String text;
    public final List extras;
    public final int flags;

    public CategoryResult(ArrayList items, MetaInfo meta, String text, List extras, int flags) {
        this.items = items;
        this.meta = meta;
        this.text = text;
        this.extras = extras;
        this.flags = flags;
    }
}
