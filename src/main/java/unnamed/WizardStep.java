package unnamed;

/** Steps of the custom-system wizard, in order, with the title each page shows. */
public enum WizardStep {
    FOLDER("Folder"),
    DETAILS("Details"),
    EMULATOR("Emulator"),
    REVIEW("Review");

    public static final EntryList entries = new EntryList(values());

    public final String title;

    WizardStep(String title) {
        this.title = title;
    }
}
