/*
 * Immutable description of one theme pack export: the loaded pack, export options, optional
 * wallpaper, plan selection and share flag. The constructor derives format from the export options
 * once, and a copy made through copy or copy$default rebuilds it from the same export. equals,
 * hashCode and toString cover the five given fields and leave format out, since format follows
 * from export.
 */
package unnamed;

import java.util.ArrayList;

public final class ExportDraft {
    public final LoadedTheme pack;
    public final ExportOptions export;
    public final String wallpaper;
    public final PlanSelection plan;
    public final boolean share;
    /** The export as a theme file holds it: theme.json (export's tree) and export's files, each opened through its key. */
    public final ExportFormat format;

    public ExportDraft(LoadedTheme pack, ExportOptions export1, String wallpaper, PlanSelection plan, boolean share) {
        this.pack = pack;
        this.export = export1;
        this.wallpaper = wallpaper;
        this.plan = plan;
        this.share = share;
        // Each entry becomes one AssetRef of its path and key, in the entries' own iteration
        // order. No entries gives an empty asset list.
        ArrayList assets = new ArrayList();
        for (Object entry : export1.entries) {
            assets.add(new AssetRef(((ExportEntry) entry).path, ((ExportEntry) entry).key));
        }
        this.format = new ThemeDraft(export1.tree.toString(), assets);
    }

    // Bits 8 and 16 of the mask keep the draft's own plan and share.
    public static ExportDraft copy$default(ExportDraft exportDraft, PlanSelection plan, boolean share, int i) {
        // When a bit is clear, the passed value wins. For example, mask 8 keeps the current plan
        // but takes the new share, and mask 0 takes both arguments.
        return new ExportDraft(
                exportDraft.pack,
                exportDraft.export,
                exportDraft.wallpaper,
                ((i & 8) != 0) ? exportDraft.plan : plan,
                ((i & 16) != 0) ? exportDraft.share : share
        );
    }

    /** The same copy under the name PackExportJob calls. */
    public static ExportDraft copy(ExportDraft exportDraft, PlanSelection plan, boolean share, int mask) {
        return copy$default(exportDraft, plan, share, mask);
    }

    /**
     * Returns true as soon as one entry's flag equals ExportFlags.MAIN. An empty entry list
     * returns false without looping.
     */
    public final boolean hasExportFlag() {
        ArrayList targets = this.export.entries;
        if (targets.isEmpty()) {
            return false;
        }
        for (Object next : targets) {
            if (((ExportEntry) next).flag.equals(ExportFlags.MAIN)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportDraft)) {
            return false;
        }
        ExportDraft exportDraft = (ExportDraft) other;
        if (!this.pack.equals(exportDraft.pack) || !this.export.equals(exportDraft.export) || !ObjectUtils.isEqual(this.wallpaper, exportDraft.wallpaper) || !ObjectUtils.isEqual(this.plan, exportDraft.plan) || this.share != exportDraft.share) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines pack and export with the multiply-by-31 chain, then folds wallpaper in through
        // combineString. A null plan contributes 0, and share's hash is added last.
        int hashCodeImpl = StringFormatter.combineString(((this.pack.hashCode() * 31) + this.export.hashCode()) * 31, 31, this.wallpaper);
        PlanSelection planSelection = this.plan;
        return Boolean.hashCode(this.share) + ((hashCodeImpl + (planSelection == null ? 0 : planSelection.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExportDraft(pack=").append(this.pack).append(", export=").append(this.export).append(", wallpaper=").append(this.wallpaper).append(", plan=").append(this.plan).append(", share=");
        return StringFormatter.appendBoolean(sb, this.share, ")");
    }
}
