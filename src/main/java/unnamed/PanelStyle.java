package unnamed;

/** The look of the layout panel's rows (the settings panel that adjusts the menu layout). */
public interface PanelStyle {
}
