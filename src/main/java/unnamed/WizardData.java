package unnamed;

/** The first-run wizard and the page it is on. */
public final class WizardData {
    public final WizardPage page;

    public WizardData(WizardPage page) {
        this.page = page;
    }

    public final WizardPage currentPage() {
        return this.page;
    }
}
