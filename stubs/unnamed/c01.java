// Stand-in for the bundled UI toolkit's restart lambda of a flow section with defaults (renamed):
// holds one drawSectionWithDefaults call so the composer can repeat it.
package unnamed;

public final class c01 implements k61 {
    public final fd2 modifier;
    public final df horizontalArrangement;
    public final ff verticalArrangement;
    public final vn alignment;
    public final int maxItemsInEachRow;
    public final int maxLines;
    public final q70 content;
    public final int changed;

    public c01(fd2 modifier, df horizontalArrangement, ff verticalArrangement, vn alignment, int maxItemsInEachRow, int maxLines, q70 content, int changed) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.maxLines = maxLines;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ComposeImageUtils.drawSectionWithDefaults(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInEachRow, maxLines, content, (q81) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
