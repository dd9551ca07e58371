package unnamed;

/** The system editor's page while a system is edited or added: the wizard's draft of it. */
public final class EditingPage {
    public final SystemWizard draft;

    public EditingPage(SystemWizard draft) {
        draft.getClass();
        this.draft = draft;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditingPage && draft.equals(((EditingPage) other).draft);
    }

    @Override
    public int hashCode() {
        return draft.hashCode();
    }

    @Override
    public String toString() {
        return "EditingPage(draft=" + draft + ")";
    }
}
