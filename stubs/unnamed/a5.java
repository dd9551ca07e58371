// Stand-in for the bundled UI toolkit's restart lambda of a search field (renamed): holds one
// drawSearchField call so the composer can repeat it.
package unnamed;

public final class a5 implements k61 {
    public final WizardPage page;
    public final WizardRow row;
    public final String text;
    public final String hint;
    public final w51 onChange;
    public final u51 onDone;
    public final int changed;

    public a5(WizardPage page, WizardRow row, String text, String hint, w51 onChange, u51 onDone, int changed) {
        this.page = page;
        this.row = row;
        this.text = text;
        this.hint = hint;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ComposeImageUtils.drawSearchField(page, row, text, hint, onChange, onDone, (q81) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return zc4.a;
    }
}
