package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a theme export writes: the pack's JSON tree (theme.json) and the files that go with it,
 * each an ExportEntry (what it is and its path in the pack).
 */
public class ExportPayload {
    public final ArrayList entries;
    public final ul1 tree;

    public ExportPayload(List entries, ul1 tree) {
        this.entries = new ArrayList(entries);
        this.tree = tree;
    }

    /** The pack's name as its tree gives it ("name"); empty when it has none. */
    public String displayName() {
        Object name = this.tree.get("name");
        return name instanceof yl1 ? ((yl1) name).getContent() : "";
    }
}
