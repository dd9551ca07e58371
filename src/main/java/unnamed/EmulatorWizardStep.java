package unnamed;

/** The steps of the emulator wizard, in order: the app, its activity, how the game is handed over, the systems, and the review. */
public enum EmulatorWizardStep {
    APP("Pick the emulator app"),
    ACTIVITY("Pick the activity"),
    HANDOVER("How the game is handed over"),
    SYSTEMS("Pick the systems"),
    REVIEW("Review");

    public static final EnumEntries ENTRIES = new EnumEntries(values());

    public final String title;

    EmulatorWizardStep(String title) {
        this.title = title;
    }
}
