package unnamed;

import java.util.List;

/** The export PackExportJob plans: what it holds, the pack's JSON tree, its files and the notes on what was folded in. */
public final class ExportPlan extends ExportOptions {
    public final ContentType content;
    public final List notes;

    public ExportPlan(ContentType content, ul1 tree, List entries, List notes) {
        super(entries, tree);
        this.content = content;
        this.notes = notes;
    }
}
