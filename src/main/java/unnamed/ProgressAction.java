package unnamed;

import java.util.List;

/**
 * The wizard card's row list (kind 3): one checkable row for each row of the page, in the given
 * text size; the page's selected row shows as selected, and a row's click hands the row to
 * callback.
 */
public final class ProgressAction implements OneArgFunction {
    public final WizardPage page;
    public final long fontSize;
    public final OneArgFunction callback;
    public final int kind;

    public ProgressAction(WizardPage page, long fontSize, OneArgFunction callback, int kind) {
        this.page = page;
        this.fontSize = fontSize;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) scope;
        List rows = page.rows;
        for (int i = 0; i < rows.size(); i++) {
            final WizardRow row = (WizardRow) rows.get(i);
            final boolean selected = i == page.selected;
            items.add(new DrawFunction() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    u51 onClick = new u51() {
                        @Override
                        public Object a() {
                            return callback.invoke(row);
                        }
                    };
                    ComposeImageUtils.drawCheckableItem(row, selected, fontSize, onClick, (q81) composer, 0);
                    return UnitValue.INSTANCE;
                }
            });
        }
        return UnitValue.INSTANCE;
    }
}
