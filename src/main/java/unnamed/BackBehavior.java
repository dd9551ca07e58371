package unnamed;

/** What the back key does on the home screen: go back through the screens, or retire the launcher to the background. */
public enum BackBehavior {
    NAVIGATE, RETIRE
}
