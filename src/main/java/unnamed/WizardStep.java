package unnamed;

/** Steps of the custom-system wizard. */
public enum WizardStep {
    DETAILS,
    FOLDER,
    SYSTEMS,
    REVIEW;
}
