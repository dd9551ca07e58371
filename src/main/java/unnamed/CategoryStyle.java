package unnamed;

/** How the category bar of the slash layout is drawn. */
public enum CategoryStyle {
    LABELS,
    ICONS;
}
