package unnamed;

import java.util.List;

/** An export as a draft holds it: the payload, shown under the pack name its tree carries. */
public class ExportOptions extends ExportPayload {
    public ExportOptions(List entries, ul1 tree) {
        super(entries, tree);
    }

    /** The "name" of the pack's tree; empty when it has none. */
    public String label() {
        Object name = this.tree.get("name");
        return name instanceof yl1 ? ((yl1) name).getContent() : "";
    }
}
