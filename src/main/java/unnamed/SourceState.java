/*
 * Groups the menu source's form, selection and progress into one immutable value, with IDLE as the
 * start state: idle form, nothing selected, not busy.
 */
package unnamed;

/** The menu's source: what plays (form), the selected item and the progress of its work. */
public final class SourceState {
    public static final SourceState IDLE = new SourceState(FormState.IDLE, new Selection(null), new Progress(false));
    public final FormState form;
    public final Selection selection;
    public final Progress progress;

    public SourceState(FormState form, Selection selection, Progress progress) {
        // Fails fast with a NullPointerException when form is null; selection and progress are not
        // checked.
        form.getClass();
        this.form = form;
        this.selection = selection;
        this.progress = progress;
    }

    public static final class Selection {
        public final Object item;

        public Selection(Object item) {
            this.item = item;
        }
    }

    public static final class Progress {
        public final boolean busy;

        public Progress(boolean busy) {
            this.busy = busy;
        }
    }
}
