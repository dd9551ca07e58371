// Stand-in for the bundled UI toolkit's content of the search card (renamed): the page title, the
// row's label and the field's text (the hint while it is empty) as text nodes. onChange gets the
// new text when the field changes (no typing happens in this stand-in's own nodes).
package unnamed;

public final class fm4 implements k61 {
    public final WizardRow row;
    public final ng2 page;
    public final rl0 density;
    public final w51 onChange;
    public final String text;
    public final String hint;

    public fm4(WizardRow row, ng2 page, rl0 density, w51 onChange, String text, String hint) {
        this.row = row;
        this.page = page;
        this.density = density;
        this.onChange = onChange;
        this.text = text;
        this.hint = hint;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object current = page.getValue();
        if (current instanceof WizardPage) {
            p14.a(((WizardPage) current).title, cd2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        if (row != null) {
            p14.a(row.label, cd2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        p14.a(text.isEmpty() ? hint : text, cd2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        return zc4.a;
    }
}
