package unnamed;

/** How entering a folder is shown. */
public enum DrillDownStyle {
    BREADCRUMB,
    STACK,
    REPLACE;
}
