// Stand-in for the bundled UI toolkit's restart lambda of a checkable item (renamed): holds one
// drawCheckableItem call so the composer can repeat it.
package unnamed;

public final class em4 implements k61 {
    public final WizardRow item;
    public final boolean selected;
    public final long color;
    public final u51 onClick;
    public final int changed;

    public em4(WizardRow item, boolean selected, long color, u51 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ComposeImageUtils.drawCheckableItem(item, selected, color, onClick, (q81) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
