package unnamed;

/**
 * Restart block of ControllerMenuUi.ButtonGlyph: when only that call's scope is invalidated, the composer
 * runs it again with the captured arguments.
 */
public final class ButtonGlyphBlock implements SuspendFunction2 {
    public final int changed;
    public final int mode;
    public final long fontSize;
    public final String button;
    public final String label;

    public ButtonGlyphBlock(int changed, int mode, long fontSize, String button, String label) {
        this.changed = changed;
        this.mode = mode;
        this.fontSize = fontSize;
        this.button = button;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ControllerMenuUi.ButtonGlyph(button, label, fontSize, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
