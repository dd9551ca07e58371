package unnamed;

/** A menu row's action as the menu screen's button hints see it (XmbAction is one). */
public interface ActionItem {
}
