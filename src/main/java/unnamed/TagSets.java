package unnamed;

import java.util.LinkedHashSet;

/** Reads stored tag lists: comma-separated, trimmed, blanks dropped, first occurrence kept. */
public final class TagSets {
    private TagSets() {
    }

    public static LinkedHashSet<String> parse(String text) {
        LinkedHashSet<String> tags = new LinkedHashSet<>();
        if (text == null) {
            return tags;
        }
        for (String part : text.split(",")) {
            String tag = part.trim();
            if (!tag.isEmpty()) {
                tags.add(tag);
            }
        }
        return tags;
    }
}
